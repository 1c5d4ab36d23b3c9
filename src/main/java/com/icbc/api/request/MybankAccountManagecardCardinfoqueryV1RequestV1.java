/*
 * Describes one card information query call: the outer request tells its AbstractIcbcRequest base
 * which body class to serialize, which response class to read the reply into, that the method is
 * POST and that encryption is flagged. The body is a
 * MybankAccountManagecardCardinfoqueryV1RequestV1Biz holding four separate parts: channel common
 * data, basic transaction data, a batch-control map and the card query map. Each part is a plain
 * bean whose JSON keys come from JSONField annotations. A caller fills each part through its
 * setters and attaches it to the body. No setter order is required, and none of the classes
 * validate values or keep state beyond their own fields.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountManagecardCardinfoqueryV1ResponseV1;

/**
 * The type argument binds this request to MybankAccountManagecardCardinfoqueryV1ResponseV1, so
 * getResponseClass must name that same class. All four overrides return constants, so every
 * instance reports the same body class, method and encryption flag, whatever the body holds.
 */
public class MybankAccountManagecardCardinfoqueryV1RequestV1 extends AbstractIcbcRequest<MybankAccountManagecardCardinfoqueryV1ResponseV1> {

    /**
     * Returns the class object of the nested Biz type, not an instance. The result therefore never
     * depends on whether a body has been built or filled in.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountManagecardCardinfoqueryV1RequestV1Biz.class;
    }
    
    /**
     * The signature Class<MybankAccountManagecardCardinfoqueryV1ResponseV1> only accepts that
     * exact class literal or null. If the response type in the extends clause changed without this
     * method changing too, the code would fail to compile rather than drift silently.
     */
    @Override
    public Class<MybankAccountManagecardCardinfoqueryV1ResponseV1> getResponseClass() {
        return MybankAccountManagecardCardinfoqueryV1ResponseV1.class;
    }
    
    /**
     * Always returns the upper-case literal POST, with no branch on body content or settings.
     */
    @Override
    public String getMethod() {
        return "POST";
    }
    
    /**
     * Returns true unconditionally, so the encryption flag this override reports is the same for
     * every instance. No field or argument here can turn it off per request.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }


    /**
      * 业务请求参数
      */
    public static class MybankAccountManagecardCardinfoqueryV1RequestV1Biz implements BizContent{
        
        /**
        * 渠道公共请求报文
        */
        @JSONField(name = "chanCommV11")
        private ChanCommV11 chanCommV11;
        
        /**
        * 基本交易信息
        */
        @JSONField(name = "infoCommV11")
        private InfoCommV11 infoCommV11;
        
        /**
        * 卡账户批量信息查询
        */
        @JSONField(name = "inqWork")
        private InqWorkMap inqWork;
        
        /**
        * 卡信息查询
        */
        @JSONField(name = "privateMap")
        private ASSManageCardInfoQueryInputPrivateMap privateMap;
        
        /**
        * 获取渠道公共请求报文
        */
        public ChanCommV11 getChanCommV11() {
            // Returns null until setChanCommV11 is called, because the field has no initializer.
            // The other three getters of this body behave the same way for their parts.
            return chanCommV11;
        }
        
        /**
        * 获取基本交易信息
        */
        public InfoCommV11 getInfoCommV11() {
            return infoCommV11;
        }
        
        /**
        * 获取卡账户批量信息查询
        */
        public InqWorkMap getInqWork() {
            return inqWork;
        }
        
        /**
        * 获取卡信息查询
        */
        public ASSManageCardInfoQueryInputPrivateMap getPrivateMap() {
            return privateMap;
        }
        
        /**
        * 设置渠道公共请求报文
        */
        public void setChanCommV11(ChanCommV11 chanCommV11) {
            // Keeps the caller's object itself, not a copy. Changes made later through the
            // caller's reference therefore still show in this body, and passing null empties this
            // part again.
            this.chanCommV11 = chanCommV11;
        }
        
        /**
        * 设置基本交易信息
        */
        public void setInfoCommV11(InfoCommV11 infoCommV11) {
            this.infoCommV11 = infoCommV11;
        }
        
        /**
        * 设置卡账户批量信息查询
        */
        public void setInqWork(InqWorkMap inqWork) {
            // Replaces any earlier InqWorkMap. Calling it twice keeps only the last object passed.
            this.inqWork = inqWork;
        }
        
        /**
        * 设置卡信息查询
        */
        public void setPrivateMap(ASSManageCardInfoQueryInputPrivateMap privateMap) {
            this.privateMap = privateMap;
        }
    }

    /**
      * 基本交易信息
      */
    public static class InfoCommV11{
    
        /**
         * Every field in this bean has a JSONField name equal to its Java name, so the annotation
         * fixes the JSON key. Renaming the Java field keeps the key unchanged only while the
         * annotation keeps the old name, and editing the annotation alone changes the key.
         */
        @JSONField(name = "autAmt")
        private long autAmt;
    
        /**
         * autCardNo is an int, so it holds at most 2147483647. A caller holding a larger long must
         * cast, and (int) 3000000000L wraps to -1294967296 with no error raised.
         */
        @JSONField(name = "autCardNo")
        private int autCardNo;
    
        @JSONField(name = "autDutyno")
        private int autDutyno;
    
        @JSONField(name = "autLevel")
        private int autLevel;
    
        @JSONField(name = "autPwd")
        private int autPwd;
    
        @JSONField(name = "authCode")
        private int authCode;
    
        @JSONField(name = "authTeller")
        private int authTeller;
    
        @JSONField(name = "brno")
        private int brno;
    
        @JSONField(name = "checkWorkDateFlag")
        private int checkWorkDateFlag;
    
        /**
         * String fields such as methodName start as null, while the primitive fields start at 0.
         * For a primitive field, an unset value and an explicit 0 therefore look the same in this
         * bean.
         */
        @JSONField(name = "methodName")
        private String methodName;
    
        @JSONField(name = "notes1")
        private String notes1;
    
        @JSONField(name = "operFlag")
        private int operFlag;
    
        @JSONField(name = "revtranf")
        private int revtranf;
    
        @JSONField(name = "servface")
        private int servface;
    
        /**
        * 柜员号
        */
        @JSONField(name = "tellerno")
        private int tellerno;
    
        /**
        * 终端号
        */
        @JSONField(name = "terminalId")
        private String terminalId;
    
        /**
         * trxcode and autAmt are long while most numeric fields here are int. Their setters take
         * long, so an int argument such as 12345 widens to 12345L without loss.
         */
        @JSONField(name = "trxcode")
        private long trxcode;
    
        @JSONField(name = "trxtype")
        private int trxtype;
    
        /**
         * workdate and worktime are plain strings with no format check. Whatever text is set is
         * exactly what the bean holds and returns.
         */
        @JSONField(name = "workdate")
        private String workdate;
    
        @JSONField(name = "worktime")
        private String worktime;
    
        @JSONField(name = "zoneno")
        private int zoneno;
    
        /**
         * Each getter and setter below reads or writes one field and nothing else; none of them
         * validates, trims or converts.
         */
        public long getAutAmt() {
            return autAmt;
        }
    
        public int getAutCardNo() {
            return autCardNo;
        }
    
        public int getAutDutyno() {
            return autDutyno;
        }
    
        public int getAutLevel() {
            return autLevel;
        }
    
        public int getAutPwd() {
            return autPwd;
        }
    
        public int getAuthCode() {
            return authCode;
        }
    
        public int getAuthTeller() {
            return authTeller;
        }
    
        public int getBrno() {
            return brno;
        }
    
        public int getCheckWorkDateFlag() {
            return checkWorkDateFlag;
        }
    
        public String getMethodName() {
            return methodName;
        }
    
        public String getNotes1() {
            return notes1;
        }
    
        public int getOperFlag() {
            return operFlag;
        }
    
        public int getRevtranf() {
            return revtranf;
        }
    
        public int getServface() {
            return servface;
        }
    
        public int getTellerno() {
            return tellerno;
        }
    
        public String getTerminalId() {
            return terminalId;
        }
    
        public long getTrxcode() {
            return trxcode;
        }
    
        public int getTrxtype() {
            return trxtype;
        }
    
        public String getWorkdate() {
            return workdate;
        }
    
        public String getWorktime() {
            return worktime;
        }
    
        public int getZoneno() {
            return zoneno;
        }
    
        /**
         * A primitive field cannot be cleared. The nearest thing to a reset is writing 0, which is
         * also the value a fresh InfoCommV11 holds.
         */
        public void setAutAmt(long autAmt) {
            this.autAmt = autAmt;
        }
    
        public void setAutCardNo(int autCardNo) {
            this.autCardNo = autCardNo;
        }
    
        public void setAutDutyno(int autDutyno) {
            this.autDutyno = autDutyno;
        }
    
        public void setAutLevel(int autLevel) {
            this.autLevel = autLevel;
        }
    
        public void setAutPwd(int autPwd) {
            this.autPwd = autPwd;
        }
    
        public void setAuthCode(int authCode) {
            this.authCode = authCode;
        }
    
        public void setAuthTeller(int authTeller) {
            this.authTeller = authTeller;
        }
    
        public void setBrno(int brno) {
            this.brno = brno;
        }
    
        public void setCheckWorkDateFlag(int checkWorkDateFlag) {
            this.checkWorkDateFlag = checkWorkDateFlag;
        }
    
        public void setMethodName(String methodName) {
            this.methodName = methodName;
        }
    
        public void setNotes1(String notes1) {
            this.notes1 = notes1;
        }
    
        public void setOperFlag(int operFlag) {
            this.operFlag = operFlag;
        }
    
        public void setRevtranf(int revtranf) {
            this.revtranf = revtranf;
        }
    
        public void setServface(int servface) {
            this.servface = servface;
        }
    
        public void setTellerno(int tellerno) {
            this.tellerno = tellerno;
        }
    
        public void setTerminalId(String terminalId) {
            this.terminalId = terminalId;
        }
    
        public void setTrxcode(long trxcode) {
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
    
        public void setZoneno(int zoneno) {
            this.zoneno = zoneno;
        }
    }

    /**
      * 渠道公共请求报文
      */
    public static class ChanCommV11{
    
        /**
         * Like the other beans, this class only carries values under its JSONField keys. No field
         * is computed from another, so related fields such as authBrNo and authZoneNo must be kept
         * consistent by the caller.
         */
        @JSONField(name = "authBrNo")
        private int authBrNo;
    
        @JSONField(name = "authFlag")
        private int authFlag;
    
        @JSONField(name = "authZoneNo")
        private int authZoneNo;
    
        @JSONField(name = "busSerialno")
        private String busSerialno;
    
        /**
         * chanlno, cino, cobprodid and prodid are long, while the neighbouring flag and zone
         * fields are int. Values above 2147483647 fit only in the long fields.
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
    
        /**
         * The numbered fields mix types: field1 is int, field5 and field7 are long, and field8 and
         * field9 are String. A number meant for field8 must become text first, as
         * String.valueOf(42) gives "42".
         */
        @JSONField(name = "field1")
        private int field1;
    
        @JSONField(name = "field5")
        private long field5;
    
        @JSONField(name = "field7")
        private long field7;
    
        @JSONField(name = "field8")
        private String field8;
    
        @JSONField(name = "field9")
        private String field9;
    
        @JSONField(name = "fingerprinflag")
        private int fingerprinflag;
    
        @JSONField(name = "flag1")
        private int flag1;
    
        @JSONField(name = "flag2")
        private int flag2;
    
        @JSONField(name = "flag3")
        private int flag3;
    
        @JSONField(name = "functionCode")
        private String functionCode;
    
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
    
        @JSONField(name = "programName")
        private String programName;
    
        @JSONField(name = "serialno")
        private String serialno;
    
        @JSONField(name = "sevlevel")
        private int sevlevel;
    
        @JSONField(name = "tellPass")
        private String tellPass;
    
        @JSONField(name = "termid")
        private String termid;
    
        @JSONField(name = "termtype")
        private int termtype;
    
        /**
         * trxnocheckflag is declared long, unlike the int flag fields around it, so its setter
         * accepts the full 64-bit range.
         */
        @JSONField(name = "trxnocheckflag")
        private long trxnocheckflag;
    
        /**
         * trxsqnb is a long, while serialno, mserialn, oserialn and busSerialno are Strings. A
         * sequence value moved between them needs an explicit conversion in one direction or the
         * other.
         */
        @JSONField(name = "trxsqnb")
        private long trxsqnb;
    
        public int getAuthBrNo() {
            return authBrNo;
        }
    
        public int getAuthFlag() {
            return authFlag;
        }
    
        public int getAuthZoneNo() {
            return authZoneNo;
        }
    
        public String getBusSerialno() {
            return busSerialno;
        }
    
        public long getChanlno() {
            return chanlno;
        }
    
        public int getChantype() {
            return chantype;
        }
    
        public long getCino() {
            return cino;
        }
    
        public long getCobprodid() {
            return cobprodid;
        }
    
        public int getComrolflag() {
            return comrolflag;
        }
    
        public int getDisrecflag() {
            return disrecflag;
        }
    
        public String getDistransinfo() {
            return distransinfo;
        }
    
        public int getField1() {
            return field1;
        }
    
        public long getField5() {
            return field5;
        }
    
        public long getField7() {
            return field7;
        }
    
        public String getField8() {
            return field8;
        }
    
        public String getField9() {
            return field9;
        }
    
        public int getFingerprinflag() {
            return fingerprinflag;
        }
    
        public int getFlag1() {
            return flag1;
        }
    
        public int getFlag2() {
            return flag2;
        }
    
        public int getFlag3() {
            return flag3;
        }
    
        public String getFunctionCode() {
            return functionCode;
        }
    
        public String getIp() {
            return ip;
        }
    
        public int getLaunbankzoneno() {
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
    
        public int getPaperlessflag() {
            return paperlessflag;
        }
    
        public int getPreflag() {
            return preflag;
        }
    
        public long getProdid() {
            return prodid;
        }
    
        public String getProgramName() {
            return programName;
        }
    
        public String getSerialno() {
            return serialno;
        }
    
        public int getSevlevel() {
            return sevlevel;
        }
    
        public String getTellPass() {
            return tellPass;
        }
    
        public String getTermid() {
            return termid;
        }
    
        public int getTermtype() {
            return termtype;
        }
    
        public long getTrxnocheckflag() {
            return trxnocheckflag;
        }
    
        public long getTrxsqnb() {
            return trxsqnb;
        }
    
        /**
         * Numeric setters take the field's exact primitive type. An int argument to setChanlno
         * widens to long on its own, while a long argument to setAuthBrNo does not compile without
         * a cast.
         */
        public void setAuthBrNo(int authBrNo) {
            this.authBrNo = authBrNo;
        }
    
        public void setAuthFlag(int authFlag) {
            this.authFlag = authFlag;
        }
    
        public void setAuthZoneNo(int authZoneNo) {
            this.authZoneNo = authZoneNo;
        }
    
        public void setBusSerialno(String busSerialno) {
            this.busSerialno = busSerialno;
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
    
        public void setField5(long field5) {
            this.field5 = field5;
        }
    
        public void setField7(long field7) {
            this.field7 = field7;
        }
    
        public void setField8(String field8) {
            this.field8 = field8;
        }
    
        public void setField9(String field9) {
            this.field9 = field9;
        }
    
        public void setFingerprinflag(int fingerprinflag) {
            this.fingerprinflag = fingerprinflag;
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
    
        public void setFunctionCode(String functionCode) {
            this.functionCode = functionCode;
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
    
        public void setProgramName(String programName) {
            this.programName = programName;
        }
    
        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
    
        public void setSevlevel(int sevlevel) {
            this.sevlevel = sevlevel;
        }
    
        public void setTellPass(String tellPass) {
            this.tellPass = tellPass;
        }
    
        public void setTermid(String termid) {
            this.termid = termid;
        }
    
        public void setTermtype(int termtype) {
            this.termtype = termtype;
        }
    
        public void setTrxnocheckflag(long trxnocheckflag) {
            this.trxnocheckflag = trxnocheckflag;
        }
    
        public void setTrxsqnb(long trxsqnb) {
            this.trxsqnb = trxsqnb;
        }
    }

    /**
      * 卡账户批量信息查询
      */
    public static class InqWorkMap{
    
        /**
        * 批量开始标志
        */
        @JSONField(name = "initFlag")
        private int initFlag;
    
        /**
        * 批量请求最大笔数
        */
        @JSONField(name = "rowReq")
        private int rowReq;
    
        /**
        * 获取批量开始标志
        */
        public int getInitFlag() {
            // Returns 0 if setInitFlag was never called, because an int field starts at 0.
            return initFlag;
        }
    
        /**
        * 获取批量请求最大笔数
        */
        public int getRowReq() {
            // rowReq is only stored here. No upper or lower bound is enforced, so 0 or a negative
            // count passes through unchanged.
            return rowReq;
        }
    
        /**
        * 设置批量开始标志
        */
        public void setInitFlag(int initFlag) {
            // Accepts any int, and a later call overwrites the earlier value.
            this.initFlag = initFlag;
        }
    
        /**
        * 设置批量请求最大笔数
        */
        public void setRowReq(int rowReq) {
            // The two setters of this map are independent, so rowReq can be set without initFlag
            // and the other way round.
            this.rowReq = rowReq;
        }
    }

    /**
      * 卡信息查询
      */
    public static class ASSManageCardInfoQueryInputPrivateMap{
    
        /**
        * 账号
        */
        @JSONField(name = "accno")
        private String accno;
    
        /**
         * bakflag2 is an int and starts at 0 like the other int fields of this map.
         */
        @JSONField(name = "bakflag2")
        private int bakflag2;
    
        /**
        * 卡号
        */
        @JSONField(name = "cardno")
        private String cardno;
    
        /**
        * 币种
        */
        @JSONField(name = "currtype")
        private int currtype;
    
        /**
         * flag and queryflag are Strings, while querymod, grade and queCardType are ints. Passing
         * a numeric code to setFlag requires text, and a textual code cannot go to setQuerymod.
         */
        @JSONField(name = "flag")
        private String flag;
    
        @JSONField(name = "grade")
        private int grade;
    
        /**
         * pagecardno and pagecurrtype use the same types as cardno and currtype, String and int. A
         * value read from one pair can be copied into the other without conversion.
         */
        @JSONField(name = "pagecardno")
        private String pagecardno;
    
        @JSONField(name = "pagecurrtype")
        private int pagecurrtype;
    
        @JSONField(name = "prono")
        private String prono;
    
        @JSONField(name = "queCardType")
        private int queCardType;
    
        @JSONField(name = "queryflag")
        private String queryflag;
    
        @JSONField(name = "querymod")
        private int querymod;
    
        /**
         * seqno is an int, so leading zeros are lost: a value written as 0012 in source code is
         * octal and becomes 10, and Integer.parseInt("0012") gives 12.
         */
        @JSONField(name = "seqno")
        private int seqno;
    
        /**
        * 卡状态
        */
        @JSONField(name = "status")
        private int status;
    
        /**
        * 主卡卡号
        */
        @JSONField(name = "supcardno")
        private String supcardno;
    
        /**
         * These getters return stored values only. String getters may return null and int getters
         * return 0 for anything never set.
         */
        public String getAccno() {
            return accno;
        }
    
        public int getBakflag2() {
            return bakflag2;
        }
    
        public String getCardno() {
            return cardno;
        }
    
        public int getCurrtype() {
            return currtype;
        }
    
        public String getFlag() {
            return flag;
        }
    
        public int getGrade() {
            return grade;
        }
    
        public String getPagecardno() {
            return pagecardno;
        }
    
        public int getPagecurrtype() {
            return pagecurrtype;
        }
    
        public String getProno() {
            return prono;
        }
    
        public int getQueCardType() {
            return queCardType;
        }
    
        public String getQueryflag() {
            return queryflag;
        }
    
        public int getQuerymod() {
            return querymod;
        }
    
        public int getSeqno() {
            return seqno;
        }
    
        public int getStatus() {
            return status;
        }
    
        public String getSupcardno() {
            return supcardno;
        }
    
        /**
         * accno and cardno are kept as text, so leading zeros survive: "0012" stays "0012",
         * whereas the same digits in an int field would become 12.
         */
        public void setAccno(String accno) {
            this.accno = accno;
        }
    
        public void setBakflag2(int bakflag2) {
            this.bakflag2 = bakflag2;
        }
    
        public void setCardno(String cardno) {
            this.cardno = cardno;
        }
    
        public void setCurrtype(int currtype) {
            this.currtype = currtype;
        }
    
        public void setFlag(String flag) {
            this.flag = flag;
        }
    
        public void setGrade(int grade) {
            this.grade = grade;
        }
    
        public void setPagecardno(String pagecardno) {
            this.pagecardno = pagecardno;
        }
    
        public void setPagecurrtype(int pagecurrtype) {
            this.pagecurrtype = pagecurrtype;
        }
    
        public void setProno(String prono) {
            this.prono = prono;
        }
    
        public void setQueCardType(int queCardType) {
            this.queCardType = queCardType;
        }
    
        public void setQueryflag(String queryflag) {
            this.queryflag = queryflag;
        }
    
        public void setQuerymod(int querymod) {
            this.querymod = querymod;
        }
    
        public void setSeqno(int seqno) {
            this.seqno = seqno;
        }
    
        /**
         * status is an int with no range check. Any value, negative ones included, is stored as
         * given.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    
        /**
         * supcardno is stored independently of cardno. Nothing here checks that the two differ or
         * are related.
         */
        public void setSupcardno(String supcardno) {
            this.supcardno = supcardno;
        }
    }


}
