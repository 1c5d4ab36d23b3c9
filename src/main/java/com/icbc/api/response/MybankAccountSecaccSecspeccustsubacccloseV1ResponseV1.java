/*
 * Holds the parsed reply of the special customer close request. The base response class supplies
 * the common envelope, and four nested holder objects carry the payload, one per JSON block. A
 * JSON parser fills each block by its @JSONField key through the matching setter, and callers read
 * the blocks back through the getters after parsing. No method checks, converts or combines
 * values, so every field holds exactly what the parser stored. A block absent from the reply
 * leaves its getter returning null, so callers must null-check each block before reading it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.Date;

/**
 * 特殊客户关户
 */
public class MybankAccountSecaccSecspeccustsubacccloseV1ResponseV1  extends IcbcResponse {

    /**
     * Channel block of the reply, filled from the key "chanCommV11"; the annotation, not the Java
     * field name, decides which key fills it, so renaming the field alone changes nothing on
     * parse.
     */
    @JSONField(name = "chanCommV11")
    private ChanCommV11 chanCommV11;

    /**
     * Output block filled from the key "comm42566Output"; it is the only block that holds accname,
     * spvaccno, spvprno and status.
     */
    @JSONField(name = "comm42566Output")
    private Comm42566Output comm42566Output;

    /**
     * Information block filled from the key "infoCommV11"; its fields are typed as int, long,
     * String and Date, so turning the reply's values into those types is left to the parser.
     */
    @JSONField(name = "infoCommV11")
    private InfoCommV11 infoCommV11;

    /**
     * Transaction block filled from the key "tranComm"; like the other blocks it stays null when
     * the reply lacks the key.
     */
    @JSONField(name = "tranComm")
    private TranComm tranComm;

    /**
     * Getters return the stored reference itself, so changes made to a returned block object show
     * up in this response too.
     */
    public ChanCommV11 getChanCommV11(){
        return this.chanCommV11;
    }

    public Comm42566Output getComm42566Output(){
        return this.comm42566Output;
    }

    public InfoCommV11 getInfoCommV11(){
        return this.infoCommV11;
    }

    public TranComm getTranComm(){
        return this.tranComm;
    }

    /**
     * The parser calls these setters when it fills the response; each stores the given block as
     * is, accepting null, with no validation.
     */
    public void setChanCommV11(ChanCommV11 chanCommV11){
        this.chanCommV11 = chanCommV11;
    }
    public void setComm42566Output(Comm42566Output comm42566Output){
        this.comm42566Output = comm42566Output;
    }
    public void setInfoCommV11(InfoCommV11 infoCommV11){
        this.infoCommV11 = infoCommV11;
    }
    public void setTranComm(TranComm tranComm){
        this.tranComm = tranComm;
    }
    /**
     * Output block of four values; the numeric ones stay 0 when their key is missing, so a 0 can't
     * be told apart from an absent value.
     */
    public static class Comm42566Output{
        @JSONField(name = "accname")
        private String accname;

        /**
         * spvaccno is a 64-bit long: for example, an 11-digit value such as 12345678901 is above
         * int's maximum of 2147483647 but still fits here.
         */
        @JSONField(name = "spvaccno")
        private long spvaccno;

        /**
         * spvprno is numeric as well, so any leading zeros in a text value are lost once it is
         * stored; for example "007" becomes 7.
         */
        @JSONField(name = "spvprno")
        private long spvprno;

        /**
         * status is a plain int with no check against known values, so its meaning is left to the
         * caller.
         */
        @JSONField(name = "status")
        private int status;

        /**
         * getAccname returns null when the reply had no accname key, unlike the numeric getters,
         * which return 0.
         */
        public String getAccname(){
            return this.accname;
        }

        public long getSpvaccno(){
            return this.spvaccno;
        }

        public long getSpvprno(){
            return this.spvprno;
        }

        public int getStatus(){
            return this.status;
        }

        public void setAccname(String accname){
            this.accname = accname;
        }
        public void setSpvaccno(long spvaccno){
            this.spvaccno = spvaccno;
        }
        public void setSpvprno(long spvprno){
            this.spvprno = spvprno;
        }
        public void setStatus(int status){
            this.status = status;
        }
    }
    /**
     * Transaction block holding three int flags, two int/long ids, two text fields and trxID, all
     * stored exactly as parsed.
     */
    public static class TranComm{
        /**
         * checkTrxDateFlag, flagFor24Hours and isSoctRev are ints, not booleans, so any integer
         * the reply sends is kept, and callers compare against the values they expect.
         */
        @JSONField(name = "checkTrxDateFlag")
        private int checkTrxDateFlag;

        @JSONField(name = "flagFor24Hours")
        private int flagFor24Hours;

        /**
         * functionCode and programName are the only text fields in this block; they read null when
         * absent.
         */
        @JSONField(name = "functionCode")
        private String functionCode;

        @JSONField(name = "isSoctRev")
        private int isSoctRev;

        @JSONField(name = "preTelNo")
        private int preTelNo;

        /**
         * preTrxID and trxID are longs, so ids beyond 2147483647 still fit.
         */
        @JSONField(name = "preTrxID")
        private long preTrxID;

        @JSONField(name = "programName")
        private String programName;

        @JSONField(name = "trxID")
        private long trxID;

        /**
         * Getters in this block return the stored values; for the int and long ones a missing key
         * reads as 0.
         */
        public int getCheckTrxDateFlag(){
            return this.checkTrxDateFlag;
        }

        public int getFlagFor24Hours(){
            return this.flagFor24Hours;
        }

        public String getFunctionCode(){
            return this.functionCode;
        }

        public int getIsSoctRev(){
            return this.isSoctRev;
        }

        public int getPreTelNo(){
            return this.preTelNo;
        }

        public long getPreTrxID(){
            return this.preTrxID;
        }

        public String getProgramName(){
            return this.programName;
        }

        public long getTrxID(){
            return this.trxID;
        }

        /**
         * Setters store the value unchanged, so a negative or out-of-range code is kept as is.
         */
        public void setCheckTrxDateFlag(int checkTrxDateFlag){
            this.checkTrxDateFlag = checkTrxDateFlag;
        }
        public void setFlagFor24Hours(int flagFor24Hours){
            this.flagFor24Hours = flagFor24Hours;
        }
        public void setFunctionCode(String functionCode){
            this.functionCode = functionCode;
        }
        public void setIsSoctRev(int isSoctRev){
            this.isSoctRev = isSoctRev;
        }
        public void setPreTelNo(int preTelNo){
            this.preTelNo = preTelNo;
        }
        public void setPreTrxID(long preTrxID){
            this.preTrxID = preTrxID;
        }
        public void setProgramName(String programName){
            this.programName = programName;
        }
        public void setTrxID(long trxID){
            this.trxID = trxID;
        }
    }
    /**
     * Information block of 25 fields: mostly int codes, plus authamount as a long, relatedserialno
     * and worktime as text, and workdate as a Date.
     */
    public static class InfoCommV11{
        @JSONField(name = "actbrno")
        private int actbrno;

        @JSONField(name = "aintelno")
        private int aintelno;

        @JSONField(name = "apptype")
        private int apptype;

        /**
         * authamount is a long with no unit or decimal part in its type, so any scaling of the
         * amount is left to the caller.
         */
        @JSONField(name = "authamount")
        private long authamount;

        @JSONField(name = "authcardno")
        private int authcardno;

        @JSONField(name = "authcode")
        private int authcode;

        @JSONField(name = "authdutyno")
        private int authdutyno;

        @JSONField(name = "authlevel")
        private int authlevel;

        @JSONField(name = "authpass")
        private int authpass;

        @JSONField(name = "authtellerno")
        private int authtellerno;

        @JSONField(name = "brno")
        private int brno;

        @JSONField(name = "brnocrd")
        private int brnocrd;

        @JSONField(name = "brnoweb")
        private int brnoweb;

        @JSONField(name = "intelno")
        private int intelno;

        @JSONField(name = "regflag")
        private int regflag;

        @JSONField(name = "relatedserialno")
        private String relatedserialno;

        @JSONField(name = "revtranf")
        private int revtranf;

        @JSONField(name = "serviceface")
        private int serviceface;

        @JSONField(name = "tellerno")
        private int tellerno;

        @JSONField(name = "trxcode")
        private int trxcode;

        @JSONField(name = "trxtype")
        private int trxtype;

        /**
         * workdate is the only Date-typed field here, so the parser must turn the reply's value
         * into a Date. Its companion worktime stays raw text, which leaves combining the two to
         * the caller.
         */
        @JSONField(name = "workdate")
        private Date workdate;

        @JSONField(name = "worktime")
        private String worktime;

        @JSONField(name = "zonecrd")
        private int zonecrd;

        @JSONField(name = "zoneno")
        private int zoneno;

        @JSONField(name = "zoneweb")
        private int zoneweb;

        public int getActbrno(){
            return this.actbrno;
        }

        public int getAintelno(){
            return this.aintelno;
        }

        public int getApptype(){
            return this.apptype;
        }

        public long getAuthamount(){
            return this.authamount;
        }

        public int getAuthcardno(){
            return this.authcardno;
        }

        public int getAuthcode(){
            return this.authcode;
        }

        public int getAuthdutyno(){
            return this.authdutyno;
        }

        public int getAuthlevel(){
            return this.authlevel;
        }

        public int getAuthpass(){
            return this.authpass;
        }

        public int getAuthtellerno(){
            return this.authtellerno;
        }

        public int getBrno(){
            return this.brno;
        }

        public int getBrnocrd(){
            return this.brnocrd;
        }

        public int getBrnoweb(){
            return this.brnoweb;
        }

        public int getIntelno(){
            return this.intelno;
        }

        public int getRegflag(){
            return this.regflag;
        }

        public String getRelatedserialno(){
            return this.relatedserialno;
        }

        public int getRevtranf(){
            return this.revtranf;
        }

        public int getServiceface(){
            return this.serviceface;
        }

        public int getTellerno(){
            return this.tellerno;
        }

        public int getTrxcode(){
            return this.trxcode;
        }

        public int getTrxtype(){
            return this.trxtype;
        }

        /**
         * getWorkdate returns the stored Date object itself. Date is mutable, so a caller that
         * changes it alters this response.
         */
        public Date getWorkdate(){
            return this.workdate;
        }

        public String getWorktime(){
            return this.worktime;
        }

        public int getZonecrd(){
            return this.zonecrd;
        }

        public int getZoneno(){
            return this.zoneno;
        }

        public int getZoneweb(){
            return this.zoneweb;
        }

        public void setActbrno(int actbrno){
            this.actbrno = actbrno;
        }
        public void setAintelno(int aintelno){
            this.aintelno = aintelno;
        }
        public void setApptype(int apptype){
            this.apptype = apptype;
        }
        public void setAuthamount(long authamount){
            this.authamount = authamount;
        }
        public void setAuthcardno(int authcardno){
            this.authcardno = authcardno;
        }
        public void setAuthcode(int authcode){
            this.authcode = authcode;
        }
        public void setAuthdutyno(int authdutyno){
            this.authdutyno = authdutyno;
        }
        public void setAuthlevel(int authlevel){
            this.authlevel = authlevel;
        }
        public void setAuthpass(int authpass){
            this.authpass = authpass;
        }
        public void setAuthtellerno(int authtellerno){
            this.authtellerno = authtellerno;
        }
        public void setBrno(int brno){
            this.brno = brno;
        }
        public void setBrnocrd(int brnocrd){
            this.brnocrd = brnocrd;
        }
        public void setBrnoweb(int brnoweb){
            this.brnoweb = brnoweb;
        }
        public void setIntelno(int intelno){
            this.intelno = intelno;
        }
        public void setRegflag(int regflag){
            this.regflag = regflag;
        }
        public void setRelatedserialno(String relatedserialno){
            this.relatedserialno = relatedserialno;
        }
        public void setRevtranf(int revtranf){
            this.revtranf = revtranf;
        }
        public void setServiceface(int serviceface){
            this.serviceface = serviceface;
        }
        public void setTellerno(int tellerno){
            this.tellerno = tellerno;
        }
        public void setTrxcode(int trxcode){
            this.trxcode = trxcode;
        }
        public void setTrxtype(int trxtype){
            this.trxtype = trxtype;
        }
        /**
         * setWorkdate keeps the passed Date by reference rather than a copy, so later changes to
         * that object show through getWorkdate.
         */
        public void setWorkdate(Date workdate){
            this.workdate = workdate;
        }
        public void setWorktime(String worktime){
            this.worktime = worktime;
        }
        public void setZonecrd(int zonecrd){
            this.zonecrd = zonecrd;
        }
        public void setZoneno(int zoneno){
            this.zoneno = zoneno;
        }
        public void setZoneweb(int zoneweb){
            this.zoneweb = zoneweb;
        }
    }

    /**
     * Channel block of 29 fields mixing ints, longs and text. It has no logic beyond storing and
     * returning what was parsed.
     */
    public static class ChanCommV11{
        @JSONField(name = "authbrno")
        private int authbrno;

        @JSONField(name = "authssi")
        private String authssi;

        @JSONField(name = "authtype")
        private int authtype;

        @JSONField(name = "authzoneno")
        private int authzoneno;

        /**
         * chanlno, cino, cobprodid, prodid, trxnocheckflag and trxsqnb are longs, so values past
         * int's 2147483647 still fit.
         */
        @JSONField(name = "chanlno")
        private long chanlno;

        @JSONField(name = "chantype")
        private int chantype;

        @JSONField(name = "cino")
        private long cino;

        @JSONField(name = "cobprodid")
        private long cobprodid;

        @JSONField(name = "comrolflag")
        private int comrolflag;

        @JSONField(name = "disrecflag")
        private int disrecflag;

        @JSONField(name = "distransinfo")
        private String distransinfo;

        @JSONField(name = "field1")
        private int field1;

        @JSONField(name = "fingerprinflag")
        private int fingerprinflag;

        /**
         * ip and mac are stored as plain strings; nothing checks their format.
         */
        @JSONField(name = "ip")
        private String ip;

        @JSONField(name = "launbankzoneno")
        private int launbankzoneno;

        @JSONField(name = "mac")
        private String mac;

        @JSONField(name = "mserialn")
        private String mserialn;

        @JSONField(name = "oapp")
        private String oapp;

        @JSONField(name = "oserialn")
        private String oserialn;

        @JSONField(name = "paperlessflag")
        private int paperlessflag;

        @JSONField(name = "preflag")
        private int preflag;

        @JSONField(name = "prodid")
        private long prodid;

        @JSONField(name = "serialno")
        private String serialno;

        @JSONField(name = "sevlevel")
        private int sevlevel;

        @JSONField(name = "termid")
        private String termid;

        @JSONField(name = "termtype")
        private int termtype;

        /**
         * timestamp is kept as text rather than parsed into a date, so its format is whatever the
         * reply used.
         */
        @JSONField(name = "timestamp")
        private String timestamp;

        /**
         * trxnocheckflag is stored as a long like the id fields above, so any 64-bit value is
         * accepted.
         */
        @JSONField(name = "trxnocheckflag")
        private long trxnocheckflag;

        @JSONField(name = "trxsqnb")
        private long trxsqnb;

        public int getAuthbrno(){
            return this.authbrno;
        }

        public String getAuthssi(){
            return this.authssi;
        }

        public int getAuthtype(){
            return this.authtype;
        }

        public int getAuthzoneno(){
            return this.authzoneno;
        }

        public long getChanlno(){
            return this.chanlno;
        }

        public int getChantype(){
            return this.chantype;
        }

        public long getCino(){
            return this.cino;
        }

        public long getCobprodid(){
            return this.cobprodid;
        }

        public int getComrolflag(){
            return this.comrolflag;
        }

        public int getDisrecflag(){
            return this.disrecflag;
        }

        public String getDistransinfo(){
            return this.distransinfo;
        }

        public int getField1(){
            return this.field1;
        }

        public int getFingerprinflag(){
            return this.fingerprinflag;
        }

        public String getIp(){
            return this.ip;
        }

        public int getLaunbankzoneno(){
            return this.launbankzoneno;
        }

        public String getMac(){
            return this.mac;
        }

        public String getMserialn(){
            return this.mserialn;
        }

        public String getOapp(){
            return this.oapp;
        }

        public String getOserialn(){
            return this.oserialn;
        }

        public int getPaperlessflag(){
            return this.paperlessflag;
        }

        public int getPreflag(){
            return this.preflag;
        }

        public long getProdid(){
            return this.prodid;
        }

        public String getSerialno(){
            return this.serialno;
        }

        public int getSevlevel(){
            return this.sevlevel;
        }

        public String getTermid(){
            return this.termid;
        }

        public int getTermtype(){
            return this.termtype;
        }

        public String getTimestamp(){
            return this.timestamp;
        }

        public long getTrxnocheckflag(){
            return this.trxnocheckflag;
        }

        public long getTrxsqnb(){
            return this.trxsqnb;
        }

        public void setAuthbrno(int authbrno){
            this.authbrno = authbrno;
        }
        public void setAuthssi(String authssi){
            this.authssi = authssi;
        }
        public void setAuthtype(int authtype){
            this.authtype = authtype;
        }
        public void setAuthzoneno(int authzoneno){
            this.authzoneno = authzoneno;
        }
        public void setChanlno(long chanlno){
            this.chanlno = chanlno;
        }
        public void setChantype(int chantype){
            this.chantype = chantype;
        }
        public void setCino(long cino){
            this.cino = cino;
        }
        public void setCobprodid(long cobprodid){
            this.cobprodid = cobprodid;
        }
        public void setComrolflag(int comrolflag){
            this.comrolflag = comrolflag;
        }
        public void setDisrecflag(int disrecflag){
            this.disrecflag = disrecflag;
        }
        public void setDistransinfo(String distransinfo){
            this.distransinfo = distransinfo;
        }
        public void setField1(int field1){
            this.field1 = field1;
        }
        public void setFingerprinflag(int fingerprinflag){
            this.fingerprinflag = fingerprinflag;
        }
        public void setIp(String ip){
            this.ip = ip;
        }
        public void setLaunbankzoneno(int launbankzoneno){
            this.launbankzoneno = launbankzoneno;
        }
        public void setMac(String mac){
            this.mac = mac;
        }
        public void setMserialn(String mserialn){
            this.mserialn = mserialn;
        }
        public void setOapp(String oapp){
            this.oapp = oapp;
        }
        public void setOserialn(String oserialn){
            this.oserialn = oserialn;
        }
        public void setPaperlessflag(int paperlessflag){
            this.paperlessflag = paperlessflag;
        }
        public void setPreflag(int preflag){
            this.preflag = preflag;
        }
        public void setProdid(long prodid){
            this.prodid = prodid;
        }
        public void setSerialno(String serialno){
            this.serialno = serialno;
        }
        public void setSevlevel(int sevlevel){
            this.sevlevel = sevlevel;
        }
        public void setTermid(String termid){
            this.termid = termid;
        }
        public void setTermtype(int termtype){
            this.termtype = termtype;
        }
        public void setTimestamp(String timestamp){
            this.timestamp = timestamp;
        }
        public void setTrxnocheckflag(long trxnocheckflag){
            this.trxnocheckflag = trxnocheckflag;
        }
        public void setTrxsqnb(long trxsqnb){
            this.trxsqnb = trxsqnb;
        }
    }
    /**
     * Pairs a numeric code with a text label: SUCC carries 0 and FAIL carries 1. No field in this
     * class has this type, so mapping a reply value onto it is up to the caller.
     */
    public enum TransokFlag {
        SUCC(0, "成功"),
        FAIL(1, "失败"),
        ;

        /**
         * code and desc are set once in the constructor and no method changes them afterwards.
         */
        private int code;
        private String desc;
        TransokFlag(int code,String desc){
            this.code = code;this.desc = desc;
        }
        /**
         * getCode returns the int boxed as an Integer; for example, FAIL.getCode() gives 1, and
         * unboxing it is safe because it is built from a primitive and is never null.
         */
        public Integer getCode(){return this.code;}
        public String getDesc(){return this.desc;}
        /**
         * getName returns desc, the same text as getDesc, not the constant's name(); for example,
         * SUCC.getName() yields the label, not "SUCC".
         */
        public String getName(){return this.desc;}
    }

}
