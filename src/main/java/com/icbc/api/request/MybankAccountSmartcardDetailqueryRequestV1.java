/*
 * Configures one request type for the ICBC API client: the outer class returns fixed settings
 * (HTTP verb, encryption flag, response class) and names its nested Biz class as the type of the
 * request body. A caller fills a MybankAccountSmartcardDetailqueryRequestV1Biz through its
 * setters, and each field is written under the JSON key given by its @JSONField annotation. The
 * other nested classes (InfoCommV11, InqWork, ChanCommV11, PrivateMap, IROW41284) are plain
 * get/set holders that share no state. None of them implements BizContent, and the Biz class has
 * no field of their types, so their content can only reach the body as text the caller puts into
 * the Biz strings.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSmartcardDetailqueryResponseV1;

/**
 * ICBC API request: smart card detail query.
 */
public class MybankAccountSmartcardDetailqueryRequestV1 extends AbstractIcbcRequest<MybankAccountSmartcardDetailqueryResponseV1> {
	
	/**
	 * Returns the nested Biz class object itself, not an instance, which makes
	 * MybankAccountSmartcardDetailqueryRequestV1Biz the body type of this request. Renaming or
	 * moving that nested class must be matched here. The fully qualified name resolves to the same
	 * class as the short nested name.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return com.icbc.api.request.MybankAccountSmartcardDetailqueryRequestV1.MybankAccountSmartcardDetailqueryRequestV1Biz.class;
	}
	
	/**
	 * The returned Class literal must match the type argument given to AbstractIcbcRequest,
	 * because the override's return type is fixed to
	 * Class<MybankAccountSmartcardDetailqueryResponseV1>. A mismatch would not compile.
	 */
	@Override
	public Class<MybankAccountSmartcardDetailqueryResponseV1> getResponseClass() {
		return MybankAccountSmartcardDetailqueryResponseV1.class;
	}
		
	/**
	 * Always returns the constant "POST", so no instance can use a different HTTP verb.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Hard-wired to true, so every instance reports that it needs encryption. No field or setter
	 * lets a caller turn this off for a single call.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * The only nested type that implements BizContent, and the one getBizContentClass points to.
	 * Both fields start as null and stay null until their setters are called.
	 */
	public static class MybankAccountSmartcardDetailqueryRequestV1Biz implements BizContent {
					/**
					 * Held as a String rather than as the nested IROW41284 type of the same name.
					 * Any structure the caller wants here must already be rendered as text before
					 * it is set.
					 */
					@JSONField(name = "IROW41284")
			private String IROW41284;
					/**
					 * Also a String, not the nested PrivateMap class, so the value is carried as
					 * whatever text the caller supplies.
					 */
					@JSONField(name = "PrivateMap")
			private String PrivateMap;
			public String getIROW41284() {
				return this.IROW41284;
			}
			public String getPrivateMap() {
				return this.PrivateMap;
			}
			/**
			 * Setters store the given reference without checking it, so null and empty strings are
			 * kept as passed.
			 */
			public void setIROW41284(String value) {
				this.IROW41284 = value;
			}
			public void setPrivateMap(String value) {
				this.PrivateMap = value;
			}	}
			
	/**
	 * A mutable holder of 21 fields, each keyed by its own name. Primitive fields default to 0 and
	 * can never be absent, so an unset value cannot be told apart from an explicit 0. String
	 * fields default to null.
	 */
	public static class InfoCommV11  {
					/**
					 * Declared long, unlike most numeric fields here, so it can hold values above
					 * 2147483647, the int limit. This class applies no scale or unit to the
					 * amount.
					 */
					@JSONField(name = "autAmt")
			private long autAmt;
					/**
					 * Held as an int. A digit string converted before the call, for example "0012"
					 * through Integer.parseInt, arrives as 12, and any value above 2147483647
					 * cannot be stored at all.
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
					@JSONField(name = "tellerno")
			private int tellerno;
					@JSONField(name = "terminalId")
			private String terminalId;
					/**
					 * Declared long, while the neighbouring trxtype is an int, so the two setters
					 * take different parameter types.
					 */
					@JSONField(name = "trxcode")
			private long trxcode;
					@JSONField(name = "trxtype")
			private int trxtype;
					/**
					 * workdate and worktime are free-form Strings. The setters check neither
					 * format nor range.
					 */
					@JSONField(name = "workdate")
			private String workdate;
					@JSONField(name = "worktime")
			private String worktime;
					@JSONField(name = "zoneno")
			private int zoneno;
			/**
			 * Getters return the stored field directly: primitives by value, and Strings as the
			 * same immutable object.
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
			public void setAutAmt(long value) {
				this.autAmt = value;
			}
			public void setAutCardNo(int value) {
				this.autCardNo = value;
			}
			public void setAutDutyno(int value) {
				this.autDutyno = value;
			}
			public void setAutLevel(int value) {
				this.autLevel = value;
			}
			public void setAutPwd(int value) {
				this.autPwd = value;
			}
			public void setAuthCode(int value) {
				this.authCode = value;
			}
			public void setAuthTeller(int value) {
				this.authTeller = value;
			}
			public void setBrno(int value) {
				this.brno = value;
			}
			public void setCheckWorkDateFlag(int value) {
				this.checkWorkDateFlag = value;
			}
			public void setMethodName(String value) {
				this.methodName = value;
			}
			public void setNotes1(String value) {
				this.notes1 = value;
			}
			public void setOperFlag(int value) {
				this.operFlag = value;
			}
			public void setRevtranf(int value) {
				this.revtranf = value;
			}
			public void setServface(int value) {
				this.servface = value;
			}
			public void setTellerno(int value) {
				this.tellerno = value;
			}
			public void setTerminalId(String value) {
				this.terminalId = value;
			}
			public void setTrxcode(long value) {
				this.trxcode = value;
			}
			public void setTrxtype(int value) {
				this.trxtype = value;
			}
			public void setWorkdate(String value) {
				this.workdate = value;
			}
			public void setWorktime(String value) {
				this.worktime = value;
			}
			public void setZoneno(int value) {
				this.zoneno = value;
			}
		}
	
	/**
	 * Holds two int fields that both default to 0 when never set.
	 */
	public static class InqWork  {
					@JSONField(name = "initFlag")
			private int initFlag;
					/**
					 * Any int is accepted, including 0 and negative numbers, since the setter does
					 * no range check.
					 */
					@JSONField(name = "rowReq")
			private int rowReq;
			public int getInitFlag() {
				return this.initFlag;
			}
			public int getRowReq() {
				return this.rowReq;
			}
			public void setInitFlag(int value) {
				this.initFlag = value;
			}
			public void setRowReq(int value) {
				this.rowReq = value;
			}
		}
	
	/**
	 * A flat holder of 38 fields with the same get/set pattern as InfoCommV11. Numeric fields are
	 * split between int and long, so each setter's parameter type must be checked before passing a
	 * value.
	 */
	public static class ChanCommV11  {
					@JSONField(name = "authBrNo")
			private int authBrNo;
					@JSONField(name = "authFlag")
			private int authFlag;
					@JSONField(name = "authZoneNo")
			private int authZoneNo;
					@JSONField(name = "busSerialno")
			private String busSerialno;
					/**
					 * chanlno, cino, cobprodid and prodid are long, so they can carry identifiers
					 * beyond the int range. An int argument widens to long automatically.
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
					 * field1 is an int, field5 and field7 are long, and field8 and field9 are
					 * Strings. The similar names do not imply a shared type.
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
					 * Declared long, while the other flag-style fields in this class (authFlag,
					 * flag1 to flag3, preflag and so on) are int.
					 */
					@JSONField(name = "trxnocheckflag")
			private long trxnocheckflag;
					/**
					 * Declared long and defaults to 0 when never set.
					 */
					@JSONField(name = "trxsqnb")
			private long trxsqnb;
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
			 * Like all setters here, it overwrites the previous value with no validation and no
			 * change tracking.
			 */
			public void setAuthBrNo(int value) {
				this.authBrNo = value;
			}
			public void setAuthFlag(int value) {
				this.authFlag = value;
			}
			public void setAuthZoneNo(int value) {
				this.authZoneNo = value;
			}
			public void setBusSerialno(String value) {
				this.busSerialno = value;
			}
			public void setChanlno(long value) {
				this.chanlno = value;
			}
			public void setChantype(int value) {
				this.chantype = value;
			}
			public void setCino(long value) {
				this.cino = value;
			}
			public void setCobprodid(long value) {
				this.cobprodid = value;
			}
			public void setComrolflag(int value) {
				this.comrolflag = value;
			}
			public void setDisrecflag(int value) {
				this.disrecflag = value;
			}
			public void setDistransinfo(String value) {
				this.distransinfo = value;
			}
			public void setField1(int value) {
				this.field1 = value;
			}
			public void setField5(long value) {
				this.field5 = value;
			}
			public void setField7(long value) {
				this.field7 = value;
			}
			public void setField8(String value) {
				this.field8 = value;
			}
			public void setField9(String value) {
				this.field9 = value;
			}
			public void setFingerprinflag(int value) {
				this.fingerprinflag = value;
			}
			public void setFlag1(int value) {
				this.flag1 = value;
			}
			public void setFlag2(int value) {
				this.flag2 = value;
			}
			public void setFlag3(int value) {
				this.flag3 = value;
			}
			public void setFunctionCode(String value) {
				this.functionCode = value;
			}
			public void setIp(String value) {
				this.ip = value;
			}
			public void setLaunbankzoneno(int value) {
				this.launbankzoneno = value;
			}
			public void setMac(String value) {
				this.mac = value;
			}
			public void setMserialn(String value) {
				this.mserialn = value;
			}
			public void setOapp(String value) {
				this.oapp = value;
			}
			public void setOserialn(String value) {
				this.oserialn = value;
			}
			public void setPaperlessflag(int value) {
				this.paperlessflag = value;
			}
			public void setPreflag(int value) {
				this.preflag = value;
			}
			public void setProdid(long value) {
				this.prodid = value;
			}
			public void setProgramName(String value) {
				this.programName = value;
			}
			public void setSerialno(String value) {
				this.serialno = value;
			}
			public void setSevlevel(int value) {
				this.sevlevel = value;
			}
			public void setTellPass(String value) {
				this.tellPass = value;
			}
			public void setTermid(String value) {
				this.termid = value;
			}
			public void setTermtype(int value) {
				this.termtype = value;
			}
			public void setTrxnocheckflag(long value) {
				this.trxnocheckflag = value;
			}
			public void setTrxsqnb(long value) {
				this.trxsqnb = value;
			}
		}
	
	/**
	 * Not referenced by the Biz class, whose own PrivateMap member is a String. Values set here
	 * affect the body only if the caller turns this object into text and passes it to the Biz
	 * setter.
	 */
	public static class PrivateMap  {
					@JSONField(name = "accno")
			private String accno;
					@JSONField(name = "bak1")
			private int bak1;
					@JSONField(name = "bak2")
			private int bak2;
					@JSONField(name = "bak3")
			private String bak3;
					@JSONField(name = "bak4")
			private String bak4;
					/**
					 * accno and cardno are Strings, so leading zeros and long digit runs are kept
					 * as given.
					 */
					@JSONField(name = "cardno")
			private String cardno;
					/**
					 * currtype, quetype and zhgjflag are int codes that default to 0 when unset.
					 */
					@JSONField(name = "currtype")
			private int currtype;
					/**
					 * endDate and startDate are plain Strings. The code enforces no format and no
					 * ordering, so an endDate earlier than startDate is stored as given.
					 */
					@JSONField(name = "endDate")
			private String endDate;
					@JSONField(name = "quetype")
			private int quetype;
					@JSONField(name = "startDate")
			private String startDate;
					@JSONField(name = "zhgjflag")
			private int zhgjflag;
			public String getAccno() {
				return this.accno;
			}
			public int getBak1() {
				return this.bak1;
			}
			public int getBak2() {
				return this.bak2;
			}
			public String getBak3() {
				return this.bak3;
			}
			public String getBak4() {
				return this.bak4;
			}
			public String getCardno() {
				return this.cardno;
			}
			public int getCurrtype() {
				return this.currtype;
			}
			public String getEndDate() {
				return this.endDate;
			}
			public int getQuetype() {
				return this.quetype;
			}
			public String getStartDate() {
				return this.startDate;
			}
			public int getZhgjflag() {
				return this.zhgjflag;
			}
			public void setAccno(String value) {
				this.accno = value;
			}
			public void setBak1(int value) {
				this.bak1 = value;
			}
			public void setBak2(int value) {
				this.bak2 = value;
			}
			public void setBak3(String value) {
				this.bak3 = value;
			}
			public void setBak4(String value) {
				this.bak4 = value;
			}
			public void setCardno(String value) {
				this.cardno = value;
			}
			public void setCurrtype(int value) {
				this.currtype = value;
			}
			public void setEndDate(String value) {
				this.endDate = value;
			}
			public void setQuetype(int value) {
				this.quetype = value;
			}
			public void setStartDate(String value) {
				this.startDate = value;
			}
			public void setZhgjflag(int value) {
				this.zhgjflag = value;
			}
		}
	
	/**
	 * Holds two String fields. The key workdate also appears in InfoCommV11, but the two classes
	 * keep separate copies with no link between them.
	 */
	public static class IROW41284  {
					/**
					 * The key is spelled exactly timestmp, so the JSON produced or read must use
					 * that spelling.
					 */
					@JSONField(name = "timestmp")
			private String timestmp;
					@JSONField(name = "workdate")
			private String workdate;
			public String getTimestmp() {
				return this.timestmp;
			}
			public String getWorkdate() {
				return this.workdate;
			}
			public void setTimestmp(String value) {
				this.timestmp = value;
			}
			public void setWorkdate(String value) {
				this.workdate = value;
			}
		}
	
}
