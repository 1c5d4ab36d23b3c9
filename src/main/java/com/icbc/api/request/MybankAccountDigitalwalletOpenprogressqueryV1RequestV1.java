/*
 * Builds an encrypted POST request that queries the opening progress of a digital wallet. The
 * outer class names the response type and the payload class, and the nested static classes form
 * the payload tree. A caller fills ChanCommV11, InfoCommV11, InqWorkMap and
 * ASSDigitalwalletOpenProcessQueryInputPrivateMap, then hangs them on the Biz object through its
 * setters. The JSONField annotations, not the Java names, fix the key each field gets in JSON.
 * Every nested class is a plain mutable holder with no checks, so all range and format rules are
 * left to the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletOpenprogressqueryV1ResponseV1;

/**
 * 开通数字钱包开通进度查询
 */
public class MybankAccountDigitalwalletOpenprogressqueryV1RequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletOpenprogressqueryV1ResponseV1> {

    /**
     * Returns the nested Biz class, which tells the base request which BizContent type carries
     * this call's payload; it has to name the class defined at the end of this file for the
     * declared payload type to match the object callers build.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountDigitalwalletOpenprogressqueryV1RequestV1Biz.class;
    }


    /**
     * The Class<...ResponseV1> return type must agree with the generic argument on the class
     * declaration, so the compiler rejects any mismatch between the two.
     */
    @Override
    public Class<MybankAccountDigitalwalletOpenprogressqueryV1ResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletOpenprogressqueryV1ResponseV1.class;
    }

    /**
     * Constant for every instance: whatever fields are set, the request always declares "POST".
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always true, so every instance of this request is flagged for encryption; there is no
     * per-instance switch.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Holder whose numeric fields are primitives, so they can never be null: an unset int or long
     * reads as 0, while the String fields (methodName, notes1, terminalId, workdate, worktime)
     * stay null until set.
     */
    public static class  InfoCommV11{
        /**
        授权金额
         */
        @JSONField(name = "autAmt")
        private long autAmt;
        /**
        授权卡号
         */
        @JSONField(name = "autCardNo")
        private int autCardNo;
        /**
        授权柜员
         */
        @JSONField(name = "autDutyno")
        private int autDutyno;
        /**
        授权等级
         */
        @JSONField(name = "autLevel")
        private int autLevel;
        /**
        授权柜员密码
         */
        @JSONField(name = "autPwd")
        private int autPwd;
        /**
         * authCode has no description of its own; its key "authCode" starts with "auth", while
         * autAmt, autCardNo, autDutyno, autLevel and autPwd use "aut", and each key must stay
         * letter for letter as annotated.
         */
        @JSONField(name = "authCode")
        private int authCode;
        /**
        授权柜员
         */
        @JSONField(name = "authTeller")
        private int authTeller;
        /**
        法人代码
         */
        @JSONField(name = "brno")
        private int brno;
        /**
        营业日期核对标志
         */
        @JSONField(name = "checkWorkDateFlag")
        private int checkWorkDateFlag;
        /**
        服务器端交易代码
         */
        @JSONField(name = "methodName")
        private String methodName;
        /**
        附加域
         */
        @JSONField(name = "notes1")
        private String notes1;
        /**
        业务操作分类
         */
        @JSONField(name = "operFlag")
        private int operFlag;
        /**
        交易冲销标志
         */
        @JSONField(name = "revtranf")
        private int revtranf;
        /**
        服务器编号
         */
        @JSONField(name = "servface")
        private int servface;
        /**
        柜员
         */
        @JSONField(name = "tellerno")
        private int tellerno;
        /**
        终端ID号
         */
        @JSONField(name = "terminalId")
        private String terminalId;
        /**
        交易码
         */
        @JSONField(name = "trxcode")
        private long trxcode;
        /**
        交易类型
         */
        @JSONField(name = "trxtype")
        private int trxtype;
        /**
        交易日期
         */
        @JSONField(name = "workdate")
        private String workdate;
        /**
        交易时间
         */
        @JSONField(name = "worktime")
        private String worktime;
        /**
        记账地区号
         */
        @JSONField(name = "zoneno")
        private int zoneno;

        /**
         * Getters hand back the stored value unchanged; only autAmt and trxcode are long, so they
         * alone can hold values above 2147483647, for example trxcode = 3000000000L, which would
         * not fit in any of the int fields.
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
         * Setters store whatever they get with no check: a negative number or an empty string is
         * kept as is, and workdate and worktime are free Strings whose format nothing here
         * enforces.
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
     * Second holder, built the same way as InfoCommV11. Its cino is a long, while the cino in the
     * private map below is a String, so the same key name carries a different JSON type in the two
     * objects.
     */
    public static class  ChanCommV11{
        /**
         * authBrNo, like authZoneNo further down, has no description; both are ints that read as 0
         * until set.
         */
        @JSONField(name = "authBrNo")
        private int authBrNo;
        /**
        报文认证标志
         */
        @JSONField(name = "authFlag")
        private int authFlag;
        /**
         * Kept separate from authBrNo under its own key "authZoneNo"; nothing ties the two values
         * together.
         */
        @JSONField(name = "authZoneNo")
        private int authZoneNo;
        /**
        渠道业务流水号
         */
        @JSONField(name = "busSerialno")
        private String busSerialno;
        /**
        渠道号
         */
        @JSONField(name = "chanlno")
        private long chanlno;
        /**
        渠道类型
         */
        @JSONField(name = "chantype")
        private int chantype;
        /**
        电子银行客户号
         */
        @JSONField(name = "cino")
        private long cino;
        /**
        渠道产品ID
         */
        @JSONField(name = "cobprodid")
        private long cobprodid;
        /**
        对账标志
         */
        @JSONField(name = "comrolflag")
        private int comrolflag;
        /**
         * disrecflag and distransinfo are undocumented; their Java names match their keys exactly,
         * so renaming the field without keeping the annotation value would change nothing in JSON,
         * but editing the annotation would.
         */
        @JSONField(name = "disrecflag")
        private int disrecflag;
        @JSONField(name = "distransinfo")
        private String distransinfo;
        /**
         * The numbered fields have mixed types, with field1 an int, field5 and field7 long, and
         * field8 and field9 String. The numbering skips 2 to 4 and 6, and each key must match its
         * annotation exactly.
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
        /**
         * The key keeps the spelling "fingerprinflag" as annotated; any change to the annotation
         * value changes the JSON key.
         */
        @JSONField(name = "fingerprinflag")
        private int fingerprinflag;
        /**
         * flag1 to flag3 are plain ints with no description, each defaulting to 0.
         */
        @JSONField(name = "flag1")
        private int flag1;
        @JSONField(name = "flag2")
        private int flag2;
        @JSONField(name = "flag3")
        private int flag3;
        @JSONField(name = "functionCode")
        private String functionCode;
        /**
         * Held as a plain String with no format check.
         */
        @JSONField(name = "ip")
        private String ip;
        @JSONField(name = "launbankzoneno")
        private int launbankzoneno;
        /**
         * Held as a plain String under key "mac"; nothing here checks its content.
         */
        @JSONField(name = "mac")
        private String mac;
        /**
         * mserialn and oserialn (below) are undocumented Strings, each under its own key and
         * separate from serialno and busSerialno.
         */
        @JSONField(name = "mserialn")
        private String mserialn;
        /**
        渠道来源应用
         */
        @JSONField(name = "oapp")
        private String oapp;
        @JSONField(name = "oserialn")
        private String oserialn;
        @JSONField(name = "paperlessflag")
        private int paperlessflag;
        /**
        是否预录入交易
         */
        @JSONField(name = "preflag")
        private int preflag;
        /**
         * prodid is a long, like cobprodid above, and each goes under its own key.
         */
        @JSONField(name = "prodid")
        private long prodid;
        @JSONField(name = "programName")
        private String programName;
        @JSONField(name = "serialno")
        private String serialno;
        @JSONField(name = "sevlevel")
        private int sevlevel;
        /**
         * tellPass is held as a String here, while InfoCommV11 keeps autPwd as an int; each class
         * sets its own type.
         */
        @JSONField(name = "tellPass")
        private String tellPass;
        @JSONField(name = "termid")
        private String termid;
        @JSONField(name = "termtype")
        private int termtype;
        /**
         * Unlike the int flags, trxnocheckflag is declared long even though its name ends in
         * "flag".
         */
        @JSONField(name = "trxnocheckflag")
        private long trxnocheckflag;
        /**
         * trxsqnb is a long, reading 0 until set.
         */
        @JSONField(name = "trxsqnb")
        private long trxsqnb;

        /**
         * Getters return each stored value unchanged, with no copy or conversion.
         */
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
         * Setters assign directly with no range or format check.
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
     * Query-mode holder with two ints, both 0 until set. rowReq is stored without any bound, so a
     * value of 0 or a negative value is kept as given.
     */
    public static class InqWorkMap {
        /**
         * 获取信息标志
         */
        @JSONField(name = "initFlag")
        private int initFlag;
        /**
         * 期望获取条数
         */
        @JSONField(name = "rowReq")
        private int rowReq;

        public int getInitFlag() {
            return initFlag;
        }

        public int getRowReq() {
            return rowReq;
        }

        public void setInitFlag(int initFlag) {
            this.initFlag = initFlag;
        }

        public void setRowReq(int rowReq) {
            this.rowReq = rowReq;
        }
    }

    /**
     * Every field here is a String, so an unset one is null rather than 0. applydate has no date
     * format enforced in this class.
     */
    public static class ASSDigitalwalletOpenProcessQueryInputPrivateMap {
        /**
         * 申请日期
         */
        @JSONField(name = "applydate")
        private String applydate;
        /**
         * 申请编号
         */
        @JSONField(name = "applyno")
        private String applyno;
        /**
         * 客户号
         */
        @JSONField(name = "cino")
        private String cino;
        /**
         * fr_reg_no has no description; the Java field and its accessors keep the underscore
         * (getFr_reg_no), so the bean name and the key agree.
         */
        @JSONField(name = "fr_reg_no")
        private String fr_reg_no;
        /**
         * 法人代表预留手机号码
         */
        @JSONField(name = "fr_reg_phone")
        private String fr_reg_phone;

        /**
         * Getters return the stored Strings unchanged.
         */
        public String getApplydate() {
            return applydate;
        }

        public String getApplyno() {
            return applyno;
        }

        public String getCino() {
            return cino;
        }

        public String getFr_reg_no() {
            return fr_reg_no;
        }

        public String getFr_reg_phone() {
            return fr_reg_phone;
        }

        /**
         * Setters keep the given String, including null or empty, with no check.
         */
        public void setApplydate(String applydate) {
            this.applydate = applydate;
        }

        public void setApplyno(String applyno) {
            this.applyno = applyno;
        }

        public void setCino(String cino) {
            this.cino = cino;
        }

        public void setFr_reg_no(String fr_reg_no) {
            this.fr_reg_no = fr_reg_no;
        }

        public void setFr_reg_phone(String fr_reg_phone) {
            this.fr_reg_phone = fr_reg_phone;
        }
    }

    /**
     * Root payload object, the class returned by getBizContentClass. Each of its four parts is
     * null until its setter is called, so an unset part carries no sub-object at all.
     */
    public static class MybankAccountDigitalwalletOpenprogressqueryV1RequestV1Biz implements BizContent {

        /**
         * 渠道通用信息
         */
        @JSONField(name = "chanCommV11")
        private ChanCommV11 chanCommV11;
        /**
         * 核心交易通用信息
         */
        @JSONField(name = "infoCommV11")
        private InfoCommV11 infoCommV11;
        /**
         * 查询方式
         */
        @JSONField(name = "inqWork")
        private InqWorkMap inqWork;
        /**
         * 请求消息体
         */
        @JSONField(name = "privateMap")
        private ASSDigitalwalletOpenProcessQueryInputPrivateMap privateMap;

        /**
         * Getters return the same nested instances that were set, so a change made through one
         * shows up in the Biz.
         */
        public ChanCommV11 getChanCommV11() {
            return chanCommV11;
        }

        public InfoCommV11 getInfoCommV11() {
            return infoCommV11;
        }

        public InqWorkMap getInqWork() {
            return inqWork;
        }

        public ASSDigitalwalletOpenProcessQueryInputPrivateMap getPrivateMap() {
            return privateMap;
        }

        /**
         * Setters keep the passed reference rather than a copy; passing null clears that part, and
         * later edits to the passed object stay visible through the Biz.
         */
        public void setChanCommV11(ChanCommV11 chanCommV11) {
            this.chanCommV11 = chanCommV11;
        }

        public void setInfoCommV11(InfoCommV11 infoCommV11) {
            this.infoCommV11 = infoCommV11;
        }

        public void setInqWork(InqWorkMap inqWork) {
            this.inqWork = inqWork;
        }

        public void setPrivateMap(ASSDigitalwalletOpenProcessQueryInputPrivateMap privateMap) {
            this.privateMap = privateMap;
        }
    }

}
