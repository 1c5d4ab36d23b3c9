/*
 * Holds one encrypted POST call of the ICBC API client: the outer class names its response type
 * and the bean class for its business body, and the nested static classes make up that body. A
 * caller fills InfoCommV11, ChanCommV11, InqWorkMap and
 * ASSCustCardAccListQueryInputPrivateMapInput through their setters and attaches them to a
 * MybankAccountCustcardAcclistqueryV1RequestV1Biz, which becomes the request body. The overrides
 * at the top answer the base class's hooks: which body class to expect, which response class to
 * build, which HTTP verb to use and whether encryption applies. Each @JSONField annotation fixes
 * the JSON key, so the wire format rests on those names rather than on Java field or accessor
 * names. No state is shared between instances; every holder is a plain mutable bean.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountCustcardAcclistqueryV1ResponseV1;

/**
 * The type argument ties this request to MybankAccountCustcardAcclistqueryV1ResponseV1 and must
 * agree with getResponseClass, so the typed result and the class token name the same type.
 */
public class MybankAccountCustcardAcclistqueryV1RequestV1 extends AbstractIcbcRequest<MybankAccountCustcardAcclistqueryV1ResponseV1> {
    /**
     * Returns a class token, not an instance; the body object itself is supplied separately and
     * must be a MybankAccountCustcardAcclistqueryV1RequestV1Biz for this token to describe it.
     */
    public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountCustcardAcclistqueryV1RequestV1Biz.class;
	}
	/**
	 * Must match the generic argument on the class declaration, otherwise a response built from
	 * this token would not be the type the caller is given.
	 */
	public Class<MybankAccountCustcardAcclistqueryV1ResponseV1> getResponseClass() {
		return MybankAccountCustcardAcclistqueryV1ResponseV1.class;
	}
	
	/**
	 * Fixed verb: every instance goes out as POST, and nothing in this class lets a single call
	 * override it.
	 */
	public String getMethod() {
		return "POST";
	}
	
	/**
	 * Always true, with no field or argument to vary it, so any change here applies to every
	 * caller of this request at once.
	 */
	public boolean isNeedEncrypt() {
		return true;
	}
	
    /**
     * First of the four body parts, attached under the key infoCommV11. Its numeric fields are
     * primitives, so a field never set reads 0 rather than null, while the String fields stay null
     * until set.
     */
    public static class InfoCommV11 {
		/**
		 * autAmt is a long while most numbers in this part are int; an int stops at 2147483647, so
		 * only the long fields here take larger values.
		 */
		@JSONField(name="autAmt")
		private long autAmt;
		@JSONField(name="autCardNo")
		private int autCardNo;
		@JSONField(name="autDutyno")
		private int autDutyno;
		@JSONField(name="autLevel")
		private int autLevel;
		@JSONField(name="autPwd")
		private int autPwd;
		@JSONField(name="authCode")
		private int authCode;
		@JSONField(name="authTeller")
		private int authTeller;
		@JSONField(name="brno")
		private int brno;
		@JSONField(name="checkWorkDateFlag")
		private int checkWorkDateFlag;
		/**
		 * methodName, notes1, terminalId, workdate and worktime are the String fields of this
		 * part; workdate and worktime are kept as text, so no date parsing or format check happens
		 * in this class.
		 */
		@JSONField(name="methodName")
		private String methodName;
		@JSONField(name="notes1")
		private String notes1;
		@JSONField(name="operFlag")
		private int operFlag;
		@JSONField(name="revtranf")
		private int revtranf;
		@JSONField(name="servface")
		private int servface;
		@JSONField(name="tellerno")
		private int tellerno;
		@JSONField(name="terminalId")
		private String terminalId;
		@JSONField(name="trxcode")
		private long trxcode;
		@JSONField(name="trxtype")
		private int trxtype;
		@JSONField(name="workdate")
		private String workdate;
		@JSONField(name="worktime")
		private String worktime;
		@JSONField(name="zoneno")
		private int zoneno;
 
		/**
		 * Getters return the stored value as is, with no defaulting or validation, so any range
		 * rule is left to the caller.
		 */
		public long getAutAmt() {
			return this.autAmt;
		}
		public int getAutCardNo() {
			return this.autCardNo;
		}
		public int getAutDutyno() {
			return this.autDutyno;
		}
		public int getAutLevel() {
			return this.autLevel;
		}
		public int getAutPwd() {
			return this.autPwd;
		}
		public int getAuthCode() {
			return this.authCode;
		}
		public int getAuthTeller() {
			return this.authTeller;
		}
		public int getBrno() {
			return this.brno;
		}
		public int getCheckWorkDateFlag() {
			return this.checkWorkDateFlag;
		}
		public String getMethodName() {
			return this.methodName;
		}
		public String getNotes1() {
			return this.notes1;
		}
		public int getOperFlag() {
			return this.operFlag;
		}
		public int getRevtranf() {
			return this.revtranf;
		}
		public int getServface() {
			return this.servface;
		}
		public int getTellerno() {
			return this.tellerno;
		}
		public String getTerminalId() {
			return this.terminalId;
		}
		public long getTrxcode() {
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
		public int getZoneno() {
			return this.zoneno;
		}
		/**
		 * Setters overwrite in place and return void, so calls cannot be chained; setting a field
		 * twice keeps only the second value.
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
     * Second body part, attached under the key chanCommV11. Like InfoCommV11 it mixes int, long
     * and String fields, and the Java type limits what a caller can pass: setChantype takes an
     * int, so a wider number has to be range-checked before it is cast.
     */
    public static class ChanCommV11 {
		@JSONField(name="authBrNo")
		private int authBrNo;
		@JSONField(name="authFlag")
		private int authFlag;
		@JSONField(name="authZoneNo")
		private int authZoneNo;
		/**
		 * busSerialno, serialno, mserialn and oserialn are Strings, so leading zeros in them are
		 * kept; a numeric type would drop them.
		 */
		@JSONField(name="busSerialno")
		private String busSerialno;
		/**
		 * chanlno, cino, cobprodid, prodid, field5, field7, trxnocheckflag and trxsqnb are longs
		 * and the other numbers are ints, so a value such as 3000000000 fits the former but would
		 * overflow the latter when cast.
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
		@JSONField(name="distransinfo")
		private String distransinfo;
		/**
		 * The class gives field1, field5, field7, field8, field9 and flag1 to flag3 no rule; it
		 * stores and returns whatever the caller sets.
		 */
		@JSONField(name="field1")
		private int field1;
		@JSONField(name="field5")
		private long field5;
		@JSONField(name="field7")
		private long field7;
		@JSONField(name="field8")
		private String field8;
		@JSONField(name="field9")
		private String field9;
		@JSONField(name="fingerprinflag")
		private int fingerprinflag;
		@JSONField(name="flag1")
		private int flag1;
		@JSONField(name="flag2")
		private int flag2;
		@JSONField(name="flag3")
		private int flag3;
		@JSONField(name="functionCode")
		private String functionCode;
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
		@JSONField(name="programName")
		private String programName;
		@JSONField(name="serialno")
		private String serialno;
		@JSONField(name="sevlevel")
		private int sevlevel;
		@JSONField(name="tellPass")
		private String tellPass;
		@JSONField(name="termid")
		private String termid;
		@JSONField(name="termtype")
		private int termtype;
		@JSONField(name="trxnocheckflag")
		private long trxnocheckflag;
		@JSONField(name="trxsqnb")
		private long trxsqnb;
 
		/**
		 * Plain reads with no copy; ints and longs are values and Strings are immutable, so a
		 * caller cannot change this bean through a returned value.
		 */
		public int getAuthBrNo() {
			return this.authBrNo;
		}
		public int getAuthFlag() {
			return this.authFlag;
		}
		public int getAuthZoneNo() {
			return this.authZoneNo;
		}
		public String getBusSerialno() {
			return this.busSerialno;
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
		public long getField5() {
			return this.field5;
		}
		public long getField7() {
			return this.field7;
		}
		public String getField8() {
			return this.field8;
		}
		public String getField9() {
			return this.field9;
		}
		public int getFingerprinflag() {
			return this.fingerprinflag;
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
		public String getFunctionCode() {
			return this.functionCode;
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
		public String getProgramName() {
			return this.programName;
		}
		public String getSerialno() {
			return this.serialno;
		}
		public int getSevlevel() {
			return this.sevlevel;
		}
		public String getTellPass() {
			return this.tellPass;
		}
		public String getTermid() {
			return this.termid;
		}
		public int getTermtype() {
			return this.termtype;
		}
		public long getTrxnocheckflag() {
			return this.trxnocheckflag;
		}
		public long getTrxsqnb() {
			return this.trxsqnb;
		}
		/**
		 * Each setter stores its argument as given; null is accepted for the String fields and
		 * leaves that field unset.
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
     * Third body part, attached under the key inqWork even though the type is InqWorkMap; both
     * fields are ints and read 0 until set.
     */
    public static class InqWorkMap {
		@JSONField(name="initFlag")
		private int initFlag;
		@JSONField(name="rowReq")
		private int rowReq;
 
		public int getInitFlag() {
			return this.initFlag;
		}
		public int getRowReq() {
			return this.rowReq;
		}
		public void setInitFlag(int initFlag) {
			this.initFlag = initFlag;
		}
		public void setRowReq(int rowReq) {
			this.rowReq = rowReq;
		}

	}
    /**
     * Fourth body part, attached under the key privateMap. accno and mdCardno are Strings, so
     * their digits and any leading zeros pass through as given.
     */
    public static class ASSCustCardAccListQueryInputPrivateMapInput {
		@JSONField(name="accCode")
		private int accCode;
		@JSONField(name="accno")
		private String accno;
		@JSONField(name="cardpin")
		private String cardpin;
		/**
		 * chk_stat and svr_flag keep the underscore in field, accessor and JSON key alike; the
		 * annotation pins the key whatever mapping is applied to accessor names.
		 */
		@JSONField(name="chk_stat")
		private int chk_stat;
		@JSONField(name="ckpinF")
		private int ckpinF;
		@JSONField(name="envelope")
		private String envelope;
		/**
		 * This flag2 is unrelated to ChanCommV11.flag2; they are separate fields on separate
		 * objects, and setting one never touches the other.
		 */
		@JSONField(name="flag2")
		private int flag2;
		@JSONField(name="flag6")
		private int flag6;
		@JSONField(name="mdCardno")
		private String mdCardno;
		@JSONField(name="qryAuthFlag")
		private int qryAuthFlag;
		@JSONField(name="svr_flag")
		private int svr_flag;
		/**
		 * The key is xgQryFlay exactly as spelled; editing the name in the annotation would change
		 * the key that is sent.
		 */
		@JSONField(name="xgQryFlay")
		private int xgQryFlay;
 
		public int getAccCode() {
			return this.accCode;
		}
		public String getAccno() {
			return this.accno;
		}
		public String getCardpin() {
			return this.cardpin;
		}
		public int getChk_stat() {
			return this.chk_stat;
		}
		public int getCkpinF() {
			return this.ckpinF;
		}
		public String getEnvelope() {
			return this.envelope;
		}
		public int getFlag2() {
			return this.flag2;
		}
		public int getFlag6() {
			return this.flag6;
		}
		public String getMdCardno() {
			return this.mdCardno;
		}
		public int getQryAuthFlag() {
			return this.qryAuthFlag;
		}
		public int getSvr_flag() {
			return this.svr_flag;
		}
		public int getXgQryFlay() {
			return this.xgQryFlay;
		}
		/**
		 * Each setter overwrites one field; nothing ties accno to mdCardno or checks that either
		 * is filled.
		 */
		public void setAccCode(int accCode) {
			this.accCode = accCode;
		}
		public void setAccno(String accno) {
			this.accno = accno;
		}
		public void setCardpin(String cardpin) {
			this.cardpin = cardpin;
		}
		public void setChk_stat(int chk_stat) {
			this.chk_stat = chk_stat;
		}
		public void setCkpinF(int ckpinF) {
			this.ckpinF = ckpinF;
		}
		public void setEnvelope(String envelope) {
			this.envelope = envelope;
		}
		public void setFlag2(int flag2) {
			this.flag2 = flag2;
		}
		public void setFlag6(int flag6) {
			this.flag6 = flag6;
		}
		public void setMdCardno(String mdCardno) {
			this.mdCardno = mdCardno;
		}
		public void setQryAuthFlag(int qryAuthFlag) {
			this.qryAuthFlag = qryAuthFlag;
		}
		public void setSvr_flag(int svr_flag) {
			this.svr_flag = svr_flag;
		}
		public void setXgQryFlay(int xgQryFlay) {
			this.xgQryFlay = xgQryFlay;
		}

	}
    /**
     * Root of the body and the class named by getBizContentClass. It keeps one reference per part;
     * a part never set stays null, and because setters store the reference and not a copy, one
     * part object set on two Biz beans is shared by both.
     */
    public static class MybankAccountCustcardAcclistqueryV1RequestV1Biz implements BizContent {
		/**
		 * Each of the four references becomes a nested object under its key, so the body has four
		 * nested objects rather than flat fields.
		 */
		@JSONField(name="chanCommV11")
		private ChanCommV11 chanCommV11;
		@JSONField(name="infoCommV11")
		private InfoCommV11 infoCommV11;
		/**
		 * The key inqWork matches the field name, not the type name InqWorkMap.
		 */
		@JSONField(name="inqWork")
		private InqWorkMap inqWork;
		@JSONField(name="privateMap")
		private ASSCustCardAccListQueryInputPrivateMapInput privateMap;
 
		/**
		 * Getters return the stored part itself, so changes made to the returned object show up in
		 * this bean and in what it serializes.
		 */
		public ChanCommV11 getChanCommV11() {
			return this.chanCommV11;
		}
		public InfoCommV11 getInfoCommV11() {
			return this.infoCommV11;
		}
		public InqWorkMap getInqWork() {
			return this.inqWork;
		}
		public ASSCustCardAccListQueryInputPrivateMapInput getPrivateMap() {
			return this.privateMap;
		}
		public void setChanCommV11(ChanCommV11 chanCommV11) {
			this.chanCommV11 = chanCommV11;
		}
		public void setInfoCommV11(InfoCommV11 infoCommV11) {
			this.infoCommV11 = infoCommV11;
		}
		public void setInqWork(InqWorkMap inqWork) {
			this.inqWork = inqWork;
		}
		/**
		 * Replaces the private part wholesale; to change one field only, fetch the part with
		 * getPrivateMap and call its own setter.
		 */
		public void setPrivateMap(ASSCustCardAccListQueryInputPrivateMapInput privateMap) {
			this.privateMap = privateMap;
		}

	}

}
