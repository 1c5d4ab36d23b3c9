/*
 * Defines the request that is sent with a POST, and the JSON body it carries, for one query call
 * through the AbstractIcbcRequest framework. The outer class only answers fixed questions: which
 * class is the body, which class the reply is parsed into, the HTTP method, and an encryption
 * flag. The body is the nested Biz class, which holds six nested parameter objects, one per JSON
 * key. A caller fills those objects through their setters, puts them into a Biz instance, and
 * hands that instance to the request. Every nested object is a plain mutable bean whose JSON keys
 * come from the JSONField annotations.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSmartcardBaseauthinfoqueryResponseV1;

/**
 * The type argument and getResponseClass must name the same response class. Generics are erased at
 * run time, so the Class object is the only place the framework can learn the reply type while the
 * program runs.
 */
public class MybankAccountSmartcardBaseauthinfoqueryRequestV1 extends AbstractIcbcRequest<MybankAccountSmartcardBaseauthinfoqueryResponseV1> {


	/**
	 * Returns the nested Biz class and not an instance. The body object a caller attaches should
	 * therefore be a MybankAccountSmartcardBaseauthinfoqueryRequestV1Biz, so that its fields line
	 * up with the keys this request expects.
	 */
	public Class<? extends BizContent> getBizContentClass() {
    	return MybankAccountSmartcardBaseauthinfoqueryRequestV1Biz.class;
	}

    /**
     * Must stay in step with the class's type argument. If one is changed without the other, the
     * declared response type and the class actually used for parsing no longer match.
     */
    public Class<MybankAccountSmartcardBaseauthinfoqueryResponseV1> getResponseClass() {
        return MybankAccountSmartcardBaseauthinfoqueryResponseV1.class;
    }

    /**
     * A constant, so every instance of this request uses POST whatever its content.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Fixed at true for every instance. Nothing in this class looks at the body to decide it, so
     * it cannot be switched off per call.
     */
    public boolean isNeedEncrypt() {
        return true;
    }

	/**
	 * Holds one group of scalar parameters that is serialised under the infoCommV11 key of the
	 * body. Primitive fields start at 0 and can never be null, so they always carry a number even
	 * when no setter was called. The String fields start as null.
	 */
	public static class InfoCommV11{
	
		
														
		/**
		 * Each JSONField name here equals its Java field name. Renaming the Java field leaves the
		 * JSON key unchanged, and editing the annotation changes the key. Unlike most numbers in
		 * this group it is a long. A value such as 3,000,000,000 fits here, but forced into an int
		 * it would wrap to -1,294,967,296.
		 */
		@JSONField(name="autAmt")
		private long autAmt;
		
														
		/**
		 * Stored as an int, so the value cannot exceed 2,147,483,647. Leading zeros are not kept
		 * either: input written as 007 is held and sent as 7.
		 */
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
		 * Null until set. Whether a null String key is written or left out depends on the
		 * serializer's settings, not on this class.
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
		
														
		/**
		 * A long like autAmt, while trxtype below is an int. Keep each setter's argument type in
		 * step with its field when editing, or callers will need casts that can overflow silently.
		 */
		@JSONField(name="trxcode")
		private long trxcode;
		
														
		@JSONField(name="trxtype")
		private int trxtype;
		
														
		/**
		 * The date and time are plain Strings. No format or range is checked anywhere in this
		 * class, so whatever text the caller sets is sent as given.
		 */
		@JSONField(name="workdate")
		private String workdate;
		
														
		@JSONField(name="worktime")
		private String worktime;
		
														
		@JSONField(name="zoneno")
		private int zoneno;
		
																										/**
																										 * The getters return the stored value directly. For
																										 * the primitives that is a copy of the number, and
																										 * for the Strings it is the same reference the
																										 * setter received.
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
		 * The setters assign without any check. Zero, negative values and null are all accepted
		 * and kept unchanged until serialisation.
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
														
		/**
		 * Like every setter in this class, a later call replaces the earlier value. There is no
		 * history and no merge of earlier calls.
		 */
		public void setZoneno(int zoneno) {
				this.zoneno = zoneno;
			}
	
								}

	/**
	 * A second bean, serialised under the chanCommV11 key. It mixes int, long and String fields.
	 * Its int and long fields default to 0, so any of them that is left unset is still present
	 * with the number 0, not absent.
	 */
	public static class ChanCommV11{
	
		
														
		@JSONField(name="authBrNo")
		private int authBrNo;
		
														
		@JSONField(name="authFlag")
		private int authFlag;
		
														
		@JSONField(name="authZoneNo")
		private int authZoneNo;
		
														
		/**
		 * Several fields in this group are Strings while nearby fields are numbers. Only the
		 * String ones can be null or keep leading zeros.
		 */
		@JSONField(name="busSerialno")
		private String busSerialno;
		
														
		/**
		 * chanlno, cino, cobprodid and prodid are longs. Values above 2,147,483,647 are accepted
		 * here but would not fit the int fields beside them.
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
		 * The numbered fields do not share a type: field1 is an int, field5 and field7 are longs,
		 * and field8 and field9 are Strings. Match the type when you set each one.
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
		
														
		/**
		 * Declared as a long, not an int like the other fields whose names contain flag. Its
		 * setter therefore takes a long too.
		 */
		@JSONField(name="trxnocheckflag")
		private long trxnocheckflag;
		
														
		@JSONField(name="trxsqnb")
		private long trxsqnb;
		
																										/**
																										 * The accessors mirror the fields one to one. Each
																										 * getter returns exactly what the matching setter
																										 * last stored, or the default 0 or null.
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
		 * The setters perform no validation or conversion. The String fields keep the caller's
		 * reference as given.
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
														
		/**
		 * Last setter of this group. Adding a field means adding the annotated field, a getter and
		 * a setter, or it will not take part in serialisation as the others do.
		 */
		public void setTrxsqnb(long trxsqnb) {
				this.trxsqnb = trxsqnb;
			}
	
								}

	/**
	 * A two-field bean that the Biz class serialises under the inqWork key.
	 */
	public static class InqWorkMap{
	
		
														
		/**
		 * initFlag and rowReq also appear in both map classes below. Each class has its own
		 * copies, so setting one of them here changes nothing in the others.
		 */
		@JSONField(name="initFlag")
		private int initFlag;
		
														
		@JSONField(name="rowReq")
		private int rowReq;
		
																										/**
																										 * Both values are ints, so an unset field reads as 0
																										 * rather than null.
																										 */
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
	 * Serialised under the curMap key of the body. It pairs a String with five int values.
	 */
	public static class CaiZhiCardInfoQueryCurMap{
	
		
														
		/**
		 * Kept as a String. Any leading zeros and the full number of digits therefore survive,
		 * which an int field would lose. For example, an input of 0012 stays 0012 here, while the
		 * int fields of this class would hold it as 12.
		 */
		@JSONField(name="cardNo")
		private String cardNo;
		
														
		/**
		 * currtype, queflag and irowCurrtype are ints with default 0. No range is enforced here.
		 */
		@JSONField(name="currtype")
		private int currtype;
		
														
		@JSONField(name="initFlag")
		private int initFlag;
		
														
		@JSONField(name="irowCurrtype")
		private int irowCurrtype;
		
														
		@JSONField(name="queflag")
		private int queflag;
		
														
		@JSONField(name="rowReq")
		private int rowReq;
		
																										/**
																										 * Returns the caller's String reference unchanged,
																										 * or null if the setter was never called.
																										 */
																										public String getCardNo() {
				return cardNo;
			}
														public int getCurrtype() {
				return currtype;
			}
														public int getInitFlag() {
				return initFlag;
			}
														public int getIrowCurrtype() {
				return irowCurrtype;
			}
														public int getQueflag() {
				return queflag;
			}
														public int getRowReq() {
				return rowReq;
			}
															
		
														
		public void setCardNo(String cardNo) {
				this.cardNo = cardNo;
			}
														
		public void setCurrtype(int currtype) {
				this.currtype = currtype;
			}
														
		public void setInitFlag(int initFlag) {
				this.initFlag = initFlag;
			}
														
		public void setIrowCurrtype(int irowCurrtype) {
				this.irowCurrtype = irowCurrtype;
			}
														
		public void setQueflag(int queflag) {
				this.queflag = queflag;
			}
														
		public void setRowReq(int rowReq) {
				this.rowReq = rowReq;
			}
	
								}

	/**
	 * Serialised under the basicMap key. Most of its values are Strings, and only initFlag,
	 * queType and rowReq are ints.
	 */
	public static class CaiZhiCardInfoQueryBasicMap{
	
		
														
		@JSONField(name="busineNo")
		private String busineNo;
		
														
		@JSONField(name="cardNo")
		private String cardNo;
		
														
		@JSONField(name="initFlag")
		private int initFlag;
		
														
		/**
		 * Kept as text, so a leading zero or a plus sign in the caller's value is preserved, which
		 * an int field would drop.
		 */
		@JSONField(name="platTelno")
		private String platTelno;
		
														
		@JSONField(name="queType")
		private int queType;
		
														
		@JSONField(name="rowReq")
		private int rowReq;
		
														
		@JSONField(name="servAgrNo")
		private String servAgrNo;
		
														
		/**
		 * The member is used as it stands. Like the other String fields it defaults to null and is
		 * stored without checks.
		 */
		@JSONField(name="zdino")
		private String zdino;
		
																										public String getBusineNo() {
				return busineNo;
			}
														public String getCardNo() {
				return cardNo;
			}
														public int getInitFlag() {
				return initFlag;
			}
														public String getPlatTelno() {
				return platTelno;
			}
														public int getQueType() {
				return queType;
			}
														public int getRowReq() {
				return rowReq;
			}
														public String getServAgrNo() {
				return servAgrNo;
			}
														public String getZdino() {
				return zdino;
			}
															
		
														
		public void setBusineNo(String busineNo) {
				this.busineNo = busineNo;
			}
														
		public void setCardNo(String cardNo) {
				this.cardNo = cardNo;
			}
														
		public void setInitFlag(int initFlag) {
				this.initFlag = initFlag;
			}
														
		public void setPlatTelno(String platTelno) {
				this.platTelno = platTelno;
			}
														
		public void setQueType(int queType) {
				this.queType = queType;
			}
														
		public void setRowReq(int rowReq) {
				this.rowReq = rowReq;
			}
														
		public void setServAgrNo(String servAgrNo) {
				this.servAgrNo = servAgrNo;
			}
														
		/**
		 * Each call to this setter overwrites the value. The class keeps no other state that would
		 * need to be updated with it.
		 */
		public void setZdino(String zdino) {
				this.zdino = zdino;
			}
	
								}

	/**
	 * Serialised under the privateMap key. It carries two int values, both 0 until they are set.
	 */
	public static class ASSCaiZhiCardInfoQueryV2InputPrivateMap{
	
		
														
		/**
		 * Nothing in the shown code links these values to the presence of basicMap or curMap in
		 * the body. Whatever is set here is sent as is, and any meaning is left to the receiving
		 * side.
		 */
		@JSONField(name="queBasicFlag")
		private int queBasicFlag;
		
														
		@JSONField(name="queCurFlag")
		private int queCurFlag;
		
																										public int getQueBasicFlag() {
				return queBasicFlag;
			}
														public int getQueCurFlag() {
				return queCurFlag;
			}
															
		
														
		public void setQueBasicFlag(int queBasicFlag) {
				this.queBasicFlag = queBasicFlag;
			}
														
		public void setQueCurFlag(int queCurFlag) {
				this.queCurFlag = queCurFlag;
			}
	
								}

    /**
     * The body object whose class getBizContentClass returns. Each field maps one nested bean to
     * its JSON key. All six are object references and start as null, so a nested group that is
     * never set holds no object at all, unlike the primitive fields inside the beans.
     */
    public static class MybankAccountSmartcardBaseauthinfoqueryRequestV1Biz implements BizContent {

                                    
        /**
         * The key names here, such as inqWork, differ from the type names, such as InqWorkMap. The
         * JSON key comes only from the annotation, never from the type.
         */
        @JSONField(name="basicMap")
        private CaiZhiCardInfoQueryBasicMap basicMap;
                                    
        @JSONField(name="chanCommV11")
        private ChanCommV11 chanCommV11;
                                    
        @JSONField(name="curMap")
        private CaiZhiCardInfoQueryCurMap curMap;
                                    
        @JSONField(name="infoCommV11")
        private InfoCommV11 infoCommV11;
                                    
        @JSONField(name="inqWork")
        private InqWorkMap inqWork;
                                    
        @JSONField(name="privateMap")
        private ASSCaiZhiCardInfoQueryV2InputPrivateMap privateMap;
                                    /**
                                     * The getters hand back the same nested object that was
                                     * stored, not a copy. Changing the returned bean therefore
                                     * changes this body directly.
                                     */
                                    public CaiZhiCardInfoQueryBasicMap getBasicMap() {
                return basicMap;
            }
                                    public ChanCommV11 getChanCommV11() {
                return chanCommV11;
            }
                                    public CaiZhiCardInfoQueryCurMap getCurMap() {
                return curMap;
            }
                                    public InfoCommV11 getInfoCommV11() {
                return infoCommV11;
            }
                                    public InqWorkMap getInqWork() {
                return inqWork;
            }
                                    public ASSCaiZhiCardInfoQueryV2InputPrivateMap getPrivateMap() {
                return privateMap;
            }
                    
        
                                    /**
                                     * Stores the reference it is given. Edits a caller makes to
                                     * that bean afterwards still show up when the body is
                                     * serialised, so build each nested bean fully or do not share
                                     * one between requests.
                                     */
                                    public void setBasicMap(CaiZhiCardInfoQueryBasicMap basicMap) {
                this.basicMap = basicMap;
            }
                                    public void setChanCommV11(ChanCommV11 chanCommV11) {
                this.chanCommV11 = chanCommV11;
            }
                                    public void setCurMap(CaiZhiCardInfoQueryCurMap curMap) {
                this.curMap = curMap;
            }
                                    public void setInfoCommV11(InfoCommV11 infoCommV11) {
                this.infoCommV11 = infoCommV11;
            }
                                    public void setInqWork(InqWorkMap inqWork) {
                this.inqWork = inqWork;
            }
                                    /**
                                     * Passing null clears the group, which leaves this field as if
                                     * it had never been set.
                                     */
                                    public void setPrivateMap(ASSCaiZhiCardInfoQueryV2InputPrivateMap privateMap) {
                this.privateMap = privateMap;
            }
            }

}
