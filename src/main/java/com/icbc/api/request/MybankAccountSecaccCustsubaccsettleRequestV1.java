/*
 * Describes one POST call to the remote API and the JSON payload it carries. The outer class only
 * answers fixed questions from the base request type: which class the reply is parsed into, which
 * class holds the payload, the HTTP method, and whether the payload is flagged for encryption. The
 * nested static class is the payload itself, a mutable bean whose every field carries a JSONField
 * key equal to its own name. Its values are set through setters and read through matching getters.
 * No method checks or converts values, so whatever the caller sets is exactly what the payload
 * holds.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccCustsubaccsettleResponseV1;

import java.sql.Time;
import java.util.Date;

/**
 * Binds the generic parameter to the matching response type, so code executing this request gets a
 * MybankAccountSecaccCustsubaccsettleResponseV1 without a cast. Every override below returns a
 * constant, so this class adds no state of its own.
 */
public class MybankAccountSecaccCustsubaccsettleRequestV1 extends AbstractIcbcRequest<MybankAccountSecaccCustsubaccsettleResponseV1>{

	/**
	 * Must name the same type as the generic argument in the class declaration; if the two drift
	 * apart, callers would receive a type other than the one the declaration promises.
	 */
	@Override
	public Class<MybankAccountSecaccCustsubaccsettleResponseV1> getResponseClass() {
		return MybankAccountSecaccCustsubaccsettleResponseV1.class;
	}

	/**
	 * Reports the nested payload class; this return value is the only place in this file that ties
	 * the request to its payload type, so it must follow any rename of the nested class.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountSecaccCustsubaccsettleRequestV1Biz.class;
	}

    /**
     * Hard-coded, so every instance uses POST no matter how its payload is filled.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false unconditionally, so this request never flags its payload for encryption,
     * including the account and address fields. What is done with the flag is decided by whoever
     * calls this method.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

	/**
	 * Plain data holder with no constructor logic or validation. Numeric fields are primitives and
	 * default to 0, while String, Date and Time fields default to null. An unset number therefore
	 * cannot be told apart from one explicitly set to 0.
	 */
	public static class MybankAccountSecaccCustsubaccsettleRequestV1Biz implements BizContent {
		/**
		 * Each annotation name matches its field name exactly. Renaming a Java field keeps the
		 * JSON key only if the annotation is left unchanged, and editing the annotation string
		 * changes the key the receiving side sees.
		 */
		@JSONField(name = "zoneNo")
		private int zoneNo;

		@JSONField(name = "operTellerNo")
		private String operTellerNo;

		@JSONField(name = "brNo")
		private int brNo;

		/**
		 * Held as a long, unlike the int fields around it, so values above 2147483647 fit. The
		 * JSON key keeps the uppercase ID exactly as written.
		 */
		@JSONField(name = "trxID")
		private long trxID;

		@JSONField(name = "channel")
		private int channel;

		@JSONField(name = "field9")
		private String field9;

		@JSONField(name = "field8")
		private String field8;

		@JSONField(name = "channelType")
		private String channelType;

		/**
		 * java.util.Date is mutable and is stored by reference. Changing the caller's Date after
		 * setTrxDate therefore also changes what this payload holds.
		 */
		@JSONField(name = "trxDate")
		private Date trxDate;

		/**
		 * java.sql.Time extends java.util.Date, so it carries a full millisecond timestamp and is
		 * just as mutable as the Date fields.
		 */
		@JSONField(name = "channelTime")
		private Time channelTime;

		@JSONField(name = "field3")
		private int field3;

		@JSONField(name = "field2")
		private int field2;

		@JSONField(name = "field1")
		private int field1;

		@JSONField(name = "field7")
		private long field7;

		@JSONField(name = "field6")
		private long field6;

		@JSONField(name = "field5")
		private long field5;

		@JSONField(name = "field4")
		private int field4;

		@JSONField(name = "cobprodid")
		private long cobprodid;

		@JSONField(name = "autLevel")
		private int autLevel;

		@JSONField(name = "macAddress")
		private String macAddress;

		@JSONField(name = "trxType")
		private String trxType;

		@JSONField(name = "trxCode")
		private int trxCode;

		@JSONField(name = "channelTerminalType")
		private String channelTerminalType;

		@JSONField(name = "revtranf")
		private int revtranf;

		@JSONField(name = "autDutyno")
		private int autDutyno;

		@JSONField(name = "ckusrf")
		private int ckusrf;

		@JSONField(name = "oserialn")
		private String oserialn;

		@JSONField(name = "eventSerialnoSub")
		private int eventSerialnoSub;

		@JSONField(name = "gdtlNote")
		private String gdtlNote;

		@JSONField(name = "summary")
		private String summary;

		@JSONField(name = "autCardNo")
		private int autCardNo;

		@JSONField(name = "channelDate")
		private Date channelDate;

		@JSONField(name = "firstEventSerialno")
		private String firstEventSerialno;

		@JSONField(name = "prodid")
		private long prodid;

		@JSONField(name = "flag6")
		private int flag6;

		@JSONField(name = "flag5")
		private int flag5;

		@JSONField(name = "statCode")
		private int statCode;

		@JSONField(name = "ipAddress")
		private String ipAddress;

		@JSONField(name = "flag1")
		private int flag1;

		@JSONField(name = "authFlag")
		private int authFlag;

		@JSONField(name = "autAmt")
		private long autAmt;

		@JSONField(name = "authBrNo")
		private int authBrNo;

		@JSONField(name = "servface")
		private int servface;

		@JSONField(name = "startApp")
		private String startApp;

		@JSONField(name = "pretrxsqnb")
		private int pretrxsqnb;

		@JSONField(name = "operationType")
		private String operationType;

		@JSONField(name = "gdtlFlag")
		private int gdtlFlag;

		@JSONField(name = "functionCode")
		private String functionCode;

		@JSONField(name = "cashExf")
		private int cashExf;

		@JSONField(name = "authCode")
		private int authCode;

		@JSONField(name = "settMode")
		private int settMode;

		@JSONField(name = "safePara")
		private int safePara;

		@JSONField(name = "eventSerialno")
		private String eventSerialno;

		@JSONField(name = "pretelno")
		private int pretelno;

		@JSONField(name = "authTellerNo")
		private String authTellerNo;

		@JSONField(name = "busSerialno")
		private String busSerialno;

		@JSONField(name = "checkTrxDateFlag")
		private String checkTrxDateFlag;

		@JSONField(name = "flag3")
		private int flag3;

		@JSONField(name = "flag2")
		private int flag2;

		/**
		 * Stored as a long, so values up to 9223372036854775807 fit. A number written with leading
		 * zeros loses them, because a long keeps no leading digits.
		 */
		@JSONField(name = "accno")
		private long accno;

		@JSONField(name = "terminalId")
		private String terminalId;

		@JSONField(name = "currType")
		private int currType;

		@JSONField(name = "gdtlType")
		private int gdtlType;

		@JSONField(name = "programName")
		private String programName;

		@JSONField(name = "authZoneNo")
		private int authZoneNo;

		@JSONField(name = "preflag")
		private int preflag;

		/**
		 * Returns 0 if setAccno was never called, because the field is a primitive.
		 */
		public long getAccno() {
			return this.accno;
		}
		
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
		
		public int getAuthBrNo() {
			return this.authBrNo;
		}
		
		public int getAuthCode() {
			return this.authCode;
		}
		
		public int getAuthFlag() {
			return this.authFlag;
		}
		
		public String getAuthTellerNo() {
			return this.authTellerNo;
		}
		
		public int getAuthZoneNo() {
			return this.authZoneNo;
		}
		
		public int getBrNo() {
			return this.brNo;
		}
		
		public String getBusSerialno() {
			return this.busSerialno;
		}
		
		public int getCashExf() {
			return this.cashExf;
		}
		
		public int getChannel() {
			return this.channel;
		}
		
		/**
		 * Returns the stored reference itself, not a copy, so a caller that mutates the returned
		 * Date alters this payload too. Returns null until set.
		 */
		public Date getChannelDate() {
			return this.channelDate;
		}
		
		public String getChannelTerminalType() {
			return this.channelTerminalType;
		}
		
		/**
		 * Null until setChannelTime is called. Like the Date getters, it hands out the same
		 * mutable object the payload holds.
		 */
		public Time getChannelTime() {
			return this.channelTime;
		}
		
		public String getChannelType() {
			return this.channelType;
		}
		
		public String getCheckTrxDateFlag() {
			return this.checkTrxDateFlag;
		}
		
		public int getCkusrf() {
			return this.ckusrf;
		}
		
		public long getCobprodid() {
			return this.cobprodid;
		}
		
		public int getCurrType() {
			return this.currType;
		}
		
		public String getEventSerialno() {
			return this.eventSerialno;
		}
		
		public int getEventSerialnoSub() {
			return this.eventSerialnoSub;
		}
		
		public int getField1() {
			return this.field1;
		}
		
		public int getField2() {
			return this.field2;
		}
		
		public int getField3() {
			return this.field3;
		}
		
		public int getField4() {
			return this.field4;
		}
		
		public long getField5() {
			return this.field5;
		}
		
		public long getField6() {
			return this.field6;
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
		
		public String getFirstEventSerialno() {
			return this.firstEventSerialno;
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
		
		public int getFlag5() {
			return this.flag5;
		}
		
		public int getFlag6() {
			return this.flag6;
		}
		
		public String getFunctionCode() {
			return this.functionCode;
		}
		
		public int getGdtlFlag() {
			return this.gdtlFlag;
		}
		
		public String getGdtlNote() {
			return this.gdtlNote;
		}
		
		public int getGdtlType() {
			return this.gdtlType;
		}
		
		public String getIpAddress() {
			return this.ipAddress;
		}
		
		public String getMacAddress() {
			return this.macAddress;
		}
		
		public String getOperTellerNo() {
			return this.operTellerNo;
		}
		
		public String getOperationType() {
			return this.operationType;
		}
		
		public String getOserialn() {
			return this.oserialn;
		}
		
		public int getPreflag() {
			return this.preflag;
		}
		
		public int getPretelno() {
			return this.pretelno;
		}
		
		public int getPretrxsqnb() {
			return this.pretrxsqnb;
		}
		
		public long getProdid() {
			return this.prodid;
		}
		
		public String getProgramName() {
			return this.programName;
		}
		
		public int getRevtranf() {
			return this.revtranf;
		}
		
		public int getSafePara() {
			return this.safePara;
		}
		
		public int getServface() {
			return this.servface;
		}
		
		public int getSettMode() {
			return this.settMode;
		}
		
		public String getStartApp() {
			return this.startApp;
		}
		
		public int getStatCode() {
			return this.statCode;
		}
		
		public String getSummary() {
			return this.summary;
		}
		
		public String getTerminalId() {
			return this.terminalId;
		}
		
		public int getTrxCode() {
			return this.trxCode;
		}
		
		public Date getTrxDate() {
			return this.trxDate;
		}
		
		public long getTrxID() {
			return this.trxID;
		}
		
		public String getTrxType() {
			return this.trxType;
		}
		
		public int getZoneNo() {
			return this.zoneNo;
		}
		
		/**
		 * Stores the value as given, with no range or sign check, so a negative number is kept as
		 * is.
		 */
		public void setAccno(long accno) {
			this.accno = accno;
		}
		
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
		
		public void setAuthBrNo(int authBrNo) {
			this.authBrNo = authBrNo;
		}
		
		public void setAuthCode(int authCode) {
			this.authCode = authCode;
		}
		
		public void setAuthFlag(int authFlag) {
			this.authFlag = authFlag;
		}
		
		public void setAuthTellerNo(String authTellerNo) {
			this.authTellerNo = authTellerNo;
		}
		
		public void setAuthZoneNo(int authZoneNo) {
			this.authZoneNo = authZoneNo;
		}
		
		/**
		 * Takes an int, so a caller holding a long must cast. A value such as 3000000000L wraps to
		 * -1294967296 on the cast and is stored without complaint.
		 */
		public void setBrNo(int brNo) {
			this.brNo = brNo;
		}
		
		public void setBusSerialno(String busSerialno) {
			this.busSerialno = busSerialno;
		}
		
		public void setCashExf(int cashExf) {
			this.cashExf = cashExf;
		}
		
		public void setChannel(int channel) {
			this.channel = channel;
		}
		
		/**
		 * Accepts null and keeps the caller's object. Pass a fresh Date if the caller will go on
		 * reusing its own.
		 */
		public void setChannelDate(Date channelDate) {
			this.channelDate = channelDate;
		}
		
		public void setChannelTerminalType(String channelTerminalType) {
			this.channelTerminalType = channelTerminalType;
		}
		
		public void setChannelTime(Time channelTime) {
			this.channelTime = channelTime;
		}
		
		public void setChannelType(String channelType) {
			this.channelType = channelType;
		}
		
		/**
		 * Accepts any string, including null or empty, because nothing here checks for allowed
		 * values.
		 */
		public void setCheckTrxDateFlag(String checkTrxDateFlag) {
			this.checkTrxDateFlag = checkTrxDateFlag;
		}
		
		public void setCkusrf(int ckusrf) {
			this.ckusrf = ckusrf;
		}
		
		public void setCobprodid(long cobprodid) {
			this.cobprodid = cobprodid;
		}
		
		public void setCurrType(int currType) {
			this.currType = currType;
		}
		
		public void setEventSerialno(String eventSerialno) {
			this.eventSerialno = eventSerialno;
		}
		
		public void setEventSerialnoSub(int eventSerialnoSub) {
			this.eventSerialnoSub = eventSerialnoSub;
		}
		
		public void setField1(int field1) {
			this.field1 = field1;
		}
		
		public void setField2(int field2) {
			this.field2 = field2;
		}
		
		public void setField3(int field3) {
			this.field3 = field3;
		}
		
		public void setField4(int field4) {
			this.field4 = field4;
		}
		
		public void setField5(long field5) {
			this.field5 = field5;
		}
		
		public void setField6(long field6) {
			this.field6 = field6;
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
		
		public void setFirstEventSerialno(String firstEventSerialno) {
			this.firstEventSerialno = firstEventSerialno;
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
		
		public void setFlag5(int flag5) {
			this.flag5 = flag5;
		}
		
		public void setFlag6(int flag6) {
			this.flag6 = flag6;
		}
		
		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}
		
		public void setGdtlFlag(int gdtlFlag) {
			this.gdtlFlag = gdtlFlag;
		}
		
		public void setGdtlNote(String gdtlNote) {
			this.gdtlNote = gdtlNote;
		}
		
		public void setGdtlType(int gdtlType) {
			this.gdtlType = gdtlType;
		}
		
		public void setIpAddress(String ipAddress) {
			this.ipAddress = ipAddress;
		}
		
		public void setMacAddress(String macAddress) {
			this.macAddress = macAddress;
		}
		
		public void setOperTellerNo(String operTellerNo) {
			this.operTellerNo = operTellerNo;
		}
		
		public void setOperationType(String operationType) {
			this.operationType = operationType;
		}
		
		public void setOserialn(String oserialn) {
			this.oserialn = oserialn;
		}
		
		public void setPreflag(int preflag) {
			this.preflag = preflag;
		}
		
		public void setPretelno(int pretelno) {
			this.pretelno = pretelno;
		}
		
		public void setPretrxsqnb(int pretrxsqnb) {
			this.pretrxsqnb = pretrxsqnb;
		}
		
		public void setProdid(long prodid) {
			this.prodid = prodid;
		}
		
		public void setProgramName(String programName) {
			this.programName = programName;
		}
		
		public void setRevtranf(int revtranf) {
			this.revtranf = revtranf;
		}
		
		public void setSafePara(int safePara) {
			this.safePara = safePara;
		}
		
		public void setServface(int servface) {
			this.servface = servface;
		}
		
		public void setSettMode(int settMode) {
			this.settMode = settMode;
		}
		
		public void setStartApp(String startApp) {
			this.startApp = startApp;
		}
		
		public void setStatCode(int statCode) {
			this.statCode = statCode;
		}
		
		public void setSummary(String summary) {
			this.summary = summary;
		}
		
		public void setTerminalId(String terminalId) {
			this.terminalId = terminalId;
		}
		
		public void setTrxCode(int trxCode) {
			this.trxCode = trxCode;
		}
		
		/**
		 * Like setChannelDate, keeps the passed reference, so later changes to that Date show up
		 * in this payload.
		 */
		public void setTrxDate(Date trxDate) {
			this.trxDate = trxDate;
		}
		
		/**
		 * Overwrites any earlier value; nothing here tracks whether an identifier was already
		 * used.
		 */
		public void setTrxID(long trxID) {
			this.trxID = trxID;
		}
		
		public void setTrxType(String trxType) {
			this.trxType = trxType;
		}
		
		/**
		 * Every setter is a single direct assignment, so they can be called in any order, and any
		 * field may be set again before the payload is used.
		 */
		public void setZoneNo(int zoneNo) {
			this.zoneNo = zoneNo;
		}
	}
}
