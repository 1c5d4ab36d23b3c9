/*
 * Describes one POST call to the gateway as two types. The outer request tells the generic
 * AbstractIcbcRequest machinery three things: which body type to serialize, which response type to
 * build from the reply, and whether the body is to be encrypted. The nested static bean carries
 * the body itself as a flat set of fields, each bound to a JSON key through @JSONField. A caller
 * fills that bean through its setters. The bean checks nothing: no setter validates, trims,
 * converts or rejects its argument. The only mutable state on the outer class is the encryption
 * switch.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccSecsubaccopenResponseV1;

import java.sql.Time;
import java.util.Date;

/**
 * The type argument fixes the response type at compile time. Because generics are erased at
 * runtime, getResponseClass has to supply the same class again as a value, so the two must always
 * name the same type.
 */
public class MybankAccountSecaccSecsubaccopenRequestV1 extends AbstractIcbcRequest<MybankAccountSecaccSecsubaccopenResponseV1>{
    /**
     * Starts as false, so the body is marked for no encryption unless setNeedEncrypt(true) is
     * called. It is held per instance, so one request object's setting never affects another.
     */
    private boolean needEncrypt = false;

	/**
	 * Returns the nested bean type, which is how the base class learns what kind of body this
	 * request carries. If the nested class is renamed or replaced, this return value must change
	 * with it.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountSecaccSecsubaccopenRequestBizV1.class;
	}
 
    /**
     * The declared return type Class<MybankAccountSecaccSecsubaccopenResponseV1> lets the compiler
     * reject any other class here, keeping it tied to the generic argument above.
     */
    @Override
    public Class<MybankAccountSecaccSecsubaccopenResponseV1> getResponseClass() {
        return MybankAccountSecaccSecsubaccopenResponseV1.class;
    }

    /**
     * Reports whatever setNeedEncrypt last stored, and false when it was never called.
     */
    @Override
    public boolean isNeedEncrypt() {
        return this.needEncrypt;
    }

    /**
     * Nothing else changes with the flag. It can be flipped any number of times, and the last
     * value written is the one isNeedEncrypt returns.
     */
    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;
    }

    /**
     * Fixed to POST for every instance; no field or setter changes it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Static, so it can be created without an outer request instance. Every field carries an
     * explicit JSON key equal to its own name. Renaming a Java field therefore leaves the wire key
     * unchanged until the annotation is edited too, and editing an annotation changes the wire
     * contract even though Java callers see no difference.
     */
    static  public class MybankAccountSecaccSecsubaccopenRequestBizV1 implements BizContent{
		@JSONField(name = "accName")
		private String accName;
		/**
		 * A Long wrapper, so it starts as null and can be set back to null. The int fields, such
		 * as autCardNo, start at 0 and can never be null. For example, a bean on which setZoneNo
		 * was never called still holds zoneNo = 0, while one on which setAmount was never called
		 * holds amount = null.
		 */
		@JSONField(name = "amount")
		private Long amount;
		@JSONField(name = "appId")
		private String appId;
		@JSONField(name = "appckFlag")
		private String appckFlag;
		@JSONField(name = "autAmt")
		private Long autAmt;
		/**
		 * An int field, so it always has a value. A caller cannot tell from the bean whether 0
		 * here was set on purpose or simply never assigned.
		 */
		@JSONField(name = "autCardNo")
		private int autCardNo;
		@JSONField(name = "autDutyno")
		private int autDutyno;
		@JSONField(name = "autLevel")
		private int autLevel;
		@JSONField(name = "authBrNo")
		private int authBrNo;
		@JSONField(name = "authCode")
		private int authCode;
		@JSONField(name = "authFlag")
		private int authFlag;
		@JSONField(name = "authTellerNo")
		private String authTellerNo;
		@JSONField(name = "authZoneNo")
		private int authZoneNo;
		@JSONField(name = "brNo")
		private int brNo;
		@JSONField(name = "busSerialno")
		private String busSerialno;
		@JSONField(name = "calIntCl")
		private int calIntCl;
		/**
		 * chanle and channel are two separate fields with separate keys. Setting one never touches
		 * the other, and both are always present as ints.
		 */
		@JSONField(name = "chanle")
		private int chanle;
		@JSONField(name = "channel")
		private int channel;
		/**
		 * A java.util.Date with no format given in the annotation, so the text written for it is
		 * decided by the serializer's date handling, not by this class.
		 */
		@JSONField(name = "channelDate")
		private Date channelDate;
		@JSONField(name = "channelTerminalType")
		private String channelTerminalType;
		/**
		 * java.sql.Time is a subclass of java.util.Date. It is kept exactly as the caller passes
		 * it, with no conversion between the two.
		 */
		@JSONField(name = "channelTime")
		private Time channelTime;
		@JSONField(name = "channelType")
		private String channelType;
		@JSONField(name = "checkTrxDateFlag")
		private String checkTrxDateFlag;
		@JSONField(name = "contractId")
		private String contractId;
		/**
		 * crosf and crossf are distinct fields with distinct keys. Each has its own getter and
		 * setter, and neither one mirrors the other.
		 */
		@JSONField(name = "crosf")
		private int crosf;
		@JSONField(name = "crossf")
		private int crossf;
		@JSONField(name = "currType")
		private int currType;
		@JSONField(name = "dpyAmtu")
		private Long dpyAmtu;
		@JSONField(name = "dpyRateu")
		private Long dpyRateu;
		@JSONField(name = "eventSerialno")
		private String eventSerialno;
		@JSONField(name = "eventSerialnoSub")
		private int eventSerialnoSub;
		/**
		 * The key is stated explicitly as fAccNo on the field. The accessors are spelled getFAccNo
		 * and setFAccNo, so the annotation, not the accessor spelling, is what records the
		 * intended lowercase key.
		 */
		@JSONField(name = "fAccNo")
		private String fAccNo;
		@JSONField(name = "fAccTp")
		private int fAccTp;
		@JSONField(name = "fcAccBankNo")
		private String fcAccBankNo;
		@JSONField(name = "fcAccIof")
		private int fcAccIof;
		@JSONField(name = "fcAccType")
		private int fcAccType;
		@JSONField(name = "fdAccBankNo")
		private String fdAccBankNo;
		@JSONField(name = "fdAccIof")
		private int fdAccIof;
		@JSONField(name = "fdAccType")
		private int fdAccType;
		/**
		 * field1 to field4 are ints, field5 to field7 are Longs, and field8 and field9 are
		 * Strings. Each slot only accepts a value of its declared type, so the types differ even
		 * though the names run in sequence.
		 */
		@JSONField(name = "field1")
		private int field1;
		@JSONField(name = "field2")
		private int field2;
		@JSONField(name = "field3")
		private int field3;
		@JSONField(name = "field4")
		private int field4;
		@JSONField(name = "field5")
		private Long field5;
		@JSONField(name = "field6")
		private Long field6;
		@JSONField(name = "field7")
		private Long field7;
		@JSONField(name = "field8")
		private String field8;
		@JSONField(name = "field9")
		private String field9;
		@JSONField(name = "firstEventSerialno")
		private String firstEventSerialno;
		@JSONField(name = "fixCrAcc")
		private String fixCrAcc;
		@JSONField(name = "fixCrName")
		private String fixCrName;
		@JSONField(name = "fixDrAcc")
		private String fixDrAcc;
		@JSONField(name = "fixDrName")
		private String fixDrName;
		/**
		 * flag1 to flag3 are ints, so each defaults to 0 and is always present, never null.
		 */
		@JSONField(name = "flag1")
		private int flag1;
		@JSONField(name = "flag2")
		private int flag2;
		@JSONField(name = "flag3")
		private int flag3;
		/**
		 * A Long carries no fraction. Any scaling a fractional quantity needs is left to the
		 * caller before setFloaRate is used, and the same holds for florCeil.
		 */
		@JSONField(name = "floaRate")
		private Long floaRate;
		@JSONField(name = "florCeil")
		private Long florCeil;
		@JSONField(name = "functionCode")
		private String functionCode;
		@JSONField(name = "gatAmt")
		private Long gatAmt;
		@JSONField(name = "gatCycle")
		private int gatCycle;
		/**
		 * The gat group mixes types: gatAmt is a nullable Long, gatCycle and gatDoc are ints
		 * defaulting to 0, and gatDate is a nullable Date.
		 */
		@JSONField(name = "gatDate")
		private Date gatDate;
		@JSONField(name = "gatDoc")
		private int gatDoc;
		@JSONField(name = "intAccBankNo")
		private String intAccBankNo;
		@JSONField(name = "intAccIof")
		private int intAccIof;
		@JSONField(name = "intAccName")
		private String intAccName;
		@JSONField(name = "intAccNo")
		private String intAccNo;
		@JSONField(name = "intAccType")
		private int intAccType;
		@JSONField(name = "ipAddress")
		private String ipAddress;
		@JSONField(name = "macAddress")
		private String macAddress;
		@JSONField(name = "operTellerNo")
		private String operTellerNo;
		@JSONField(name = "operationType")
		private String operationType;
		@JSONField(name = "oserialn")
		private String oserialn;
		@JSONField(name = "payAmt")
		private Long payAmt;
		@JSONField(name = "payCycle")
		private int payCycle;
		@JSONField(name = "payDate")
		private Date payDate;
		@JSONField(name = "payDoc")
		private int payDoc;
		/**
		 * The annotation is written without spaces around the equals sign here, which makes no
		 * difference; the key is still exactly payType.
		 */
		@JSONField(name="payType")
		private int payType;
		@JSONField(name="pgType")
		private int pgType;
		@JSONField(name ="pretelno")
		private int pretelno;
		@JSONField(name = "pretrxsqnb")
		private int pretrxsqnb;
		@JSONField(name = "programName")
		private String programName;
		@JSONField(name = "rateCode")
		private int rateCode;
		@JSONField(name = "rateInCm")
		private int rateInCm;
		@JSONField(name="reDoc")
		private int reDoc;
		@JSONField(name="revtranf")
		private int revtranf;
		/**
		 * Stored as a numeric Long, unlike fAccNo and intAccNo, which are Strings. A numeric value
		 * keeps no leading zeros: 007 passed as a Long is the number 7.
		 */
		@JSONField(name="scAccNo")
		private Long scAccNo;
		@JSONField(name = "servface")
		private int servface;
		@JSONField(name = "spvAccNo")
		private Long spvAccNo;
		@JSONField(name = "spvNo")
		private Long spvNo;
		@JSONField(name = "startApp")
		private String startApp;
		@JSONField(name = "startProdCode")
		private String startProdCode;
		@JSONField(name = "terminalId")
		private String terminalId;
		/**
		 * The int range is -2147483648 to 2147483647. The setter takes an int, so any wider value
		 * has to be narrowed by the caller before it reaches this field.
		 */
		@JSONField(name = "trxCode")
		private int trxCode;
		@JSONField(name = "trxDate")
		private Date trxDate;
		/**
		 * A nullable Long, like spvNo and spvAccNo. null stays null rather than becoming 0.
		 */
		@JSONField(name = "trxID")
		private Long trxID;
		@JSONField(name = "trxType")
		private String trxType;
		@JSONField(name = "zoneNo")
		private int zoneNo;

		/**
		 * The getters and setters below are plain pass-throughs. Each returns or replaces exactly
		 * one field with no check, copy or conversion, so a null String, Long or Date goes in and
		 * comes back unchanged.
		 */
		public String getAccName() {
			return accName;
		}

		public void setAccName(String accName) {
			this.accName = accName;
		}

		public Long getAmount() {
			return amount;
		}

		/**
		 * Accepts null, which returns amount to its initial unset state. A negative or zero Long
		 * is stored as given.
		 */
		public void setAmount(Long amount) {
			this.amount = amount;
		}

		public String getAppId() {
			return appId;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public String getAppckFlag() {
			return appckFlag;
		}

		public void setAppckFlag(String appckFlag) {
			this.appckFlag = appckFlag;
		}

		public Long getAutAmt() {
			return autAmt;
		}

		public void setAutAmt(Long autAmt) {
			this.autAmt = autAmt;
		}

		public int getAutCardNo() {
			return autCardNo;
		}

		public void setAutCardNo(int autCardNo) {
			this.autCardNo = autCardNo;
		}

		public int getAutDutyno() {
			return autDutyno;
		}

		public void setAutDutyno(int autDutyno) {
			this.autDutyno = autDutyno;
		}

		public int getAutLevel() {
			return autLevel;
		}

		public void setAutLevel(int autLevel) {
			this.autLevel = autLevel;
		}

		public int getAuthBrNo() {
			return authBrNo;
		}

		public void setAuthBrNo(int authBrNo) {
			this.authBrNo = authBrNo;
		}

		public int getAuthCode() {
			return authCode;
		}

		public void setAuthCode(int authCode) {
			this.authCode = authCode;
		}

		public int getAuthFlag() {
			return authFlag;
		}

		public void setAuthFlag(int authFlag) {
			this.authFlag = authFlag;
		}

		public String getAuthTellerNo() {
			return authTellerNo;
		}

		public void setAuthTellerNo(String authTellerNo) {
			this.authTellerNo = authTellerNo;
		}

		public int getAuthZoneNo() {
			return authZoneNo;
		}

		public void setAuthZoneNo(int authZoneNo) {
			this.authZoneNo = authZoneNo;
		}

		public int getBrNo() {
			return brNo;
		}

		public void setBrNo(int brNo) {
			this.brNo = brNo;
		}

		public String getBusSerialno() {
			return busSerialno;
		}

		public void setBusSerialno(String busSerialno) {
			this.busSerialno = busSerialno;
		}

		public int getCalIntCl() {
			return calIntCl;
		}

		public void setCalIntCl(int calIntCl) {
			this.calIntCl = calIntCl;
		}

		public int getChanle() {
			return chanle;
		}

		public void setChanle(int chanle) {
			this.chanle = chanle;
		}

		public int getChannel() {
			return channel;
		}

		public void setChannel(int channel) {
			this.channel = channel;
		}

		/**
		 * Returns the stored Date object itself. A caller that mutates the returned Date also
		 * changes what this bean holds.
		 */
		public Date getChannelDate() {
			return channelDate;
		}

		/**
		 * Keeps the caller's Date reference. A later change the caller makes to that same Date
		 * object is visible through this bean.
		 */
		public void setChannelDate(Date channelDate) {
			this.channelDate = channelDate;
		}

		public String getChannelTerminalType() {
			return channelTerminalType;
		}

		public void setChannelTerminalType(String channelTerminalType) {
			this.channelTerminalType = channelTerminalType;
		}

		public Time getChannelTime() {
			return channelTime;
		}

		/**
		 * Like setChannelDate, this keeps the caller's object rather than a copy, so later changes
		 * to that Time show through getChannelTime.
		 */
		public void setChannelTime(Time channelTime) {
			this.channelTime = channelTime;
		}

		public String getChannelType() {
			return channelType;
		}

		public void setChannelType(String channelType) {
			this.channelType = channelType;
		}

		public String getCheckTrxDateFlag() {
			return checkTrxDateFlag;
		}

		public void setCheckTrxDateFlag(String checkTrxDateFlag) {
			this.checkTrxDateFlag = checkTrxDateFlag;
		}

		public String getContractId() {
			return contractId;
		}

		public void setContractId(String contractId) {
			this.contractId = contractId;
		}

		public int getCrosf() {
			return crosf;
		}

		public void setCrosf(int crosf) {
			this.crosf = crosf;
		}

		public int getCrossf() {
			return crossf;
		}

		public void setCrossf(int crossf) {
			this.crossf = crossf;
		}

		public int getCurrType() {
			return currType;
		}

		public void setCurrType(int currType) {
			this.currType = currType;
		}

		public Long getDpyAmtu() {
			return dpyAmtu;
		}

		public void setDpyAmtu(Long dpyAmtu) {
			this.dpyAmtu = dpyAmtu;
		}

		public Long getDpyRateu() {
			return dpyRateu;
		}

		public void setDpyRateu(Long dpyRateu) {
			this.dpyRateu = dpyRateu;
		}

		public String getEventSerialno() {
			return eventSerialno;
		}

		public void setEventSerialno(String eventSerialno) {
			this.eventSerialno = eventSerialno;
		}

		public int getEventSerialnoSub() {
			return eventSerialnoSub;
		}

		public void setEventSerialnoSub(int eventSerialnoSub) {
			this.eventSerialnoSub = eventSerialnoSub;
		}

		/**
		 * Returns the field behind the explicit fAccNo key. The capital F in the accessor name
		 * does not change the key used for the field.
		 */
		public String getFAccNo() {
			return fAccNo;
		}

		public void setFAccNo(String fAccNo) {
			this.fAccNo = fAccNo;
		}

		/**
		 * fAccTp is an int, unlike its companion fAccNo, which is a String. It therefore defaults
		 * to 0 rather than null.
		 */
		public int getFAccTp() {
			return fAccTp;
		}

		public void setFAccTp(int fAccTp) {
			this.fAccTp = fAccTp;
		}

		public String getFcAccBankNo() {
			return fcAccBankNo;
		}

		public void setFcAccBankNo(String fcAccBankNo) {
			this.fcAccBankNo = fcAccBankNo;
		}

		public int getFcAccIof() {
			return fcAccIof;
		}

		public void setFcAccIof(int fcAccIof) {
			this.fcAccIof = fcAccIof;
		}

		public int getFcAccType() {
			return fcAccType;
		}

		public void setFcAccType(int fcAccType) {
			this.fcAccType = fcAccType;
		}

		public String getFdAccBankNo() {
			return fdAccBankNo;
		}

		public void setFdAccBankNo(String fdAccBankNo) {
			this.fdAccBankNo = fdAccBankNo;
		}

		public int getFdAccIof() {
			return fdAccIof;
		}

		public void setFdAccIof(int fdAccIof) {
			this.fdAccIof = fdAccIof;
		}

		public int getFdAccType() {
			return fdAccType;
		}

		public void setFdAccType(int fdAccType) {
			this.fdAccType = fdAccType;
		}

		public int getField1() {
			return field1;
		}

		public void setField1(int field1) {
			this.field1 = field1;
		}

		public int getField2() {
			return field2;
		}

		public void setField2(int field2) {
			this.field2 = field2;
		}

		public int getField3() {
			return field3;
		}

		public void setField3(int field3) {
			this.field3 = field3;
		}

		public int getField4() {
			return field4;
		}

		public void setField4(int field4) {
			this.field4 = field4;
		}

		public Long getField5() {
			return field5;
		}

		public void setField5(Long field5) {
			this.field5 = field5;
		}

		public Long getField6() {
			return field6;
		}

		public void setField6(Long field6) {
			this.field6 = field6;
		}

		public Long getField7() {
			return field7;
		}

		public void setField7(Long field7) {
			this.field7 = field7;
		}

		public String getField8() {
			return field8;
		}

		public void setField8(String field8) {
			this.field8 = field8;
		}

		public String getField9() {
			return field9;
		}

		public void setField9(String field9) {
			this.field9 = field9;
		}

		public String getFirstEventSerialno() {
			return firstEventSerialno;
		}

		public void setFirstEventSerialno(String firstEventSerialno) {
			this.firstEventSerialno = firstEventSerialno;
		}

		public String getFixCrAcc() {
			return fixCrAcc;
		}

		public void setFixCrAcc(String fixCrAcc) {
			this.fixCrAcc = fixCrAcc;
		}

		public String getFixCrName() {
			return fixCrName;
		}

		public void setFixCrName(String fixCrName) {
			this.fixCrName = fixCrName;
		}

		public String getFixDrAcc() {
			return fixDrAcc;
		}

		public void setFixDrAcc(String fixDrAcc) {
			this.fixDrAcc = fixDrAcc;
		}

		public String getFixDrName() {
			return fixDrName;
		}

		public void setFixDrName(String fixDrName) {
			this.fixDrName = fixDrName;
		}

		public int getFlag1() {
			return flag1;
		}

		public void setFlag1(int flag1) {
			this.flag1 = flag1;
		}

		public int getFlag2() {
			return flag2;
		}

		public void setFlag2(int flag2) {
			this.flag2 = flag2;
		}

		public int getFlag3() {
			return flag3;
		}

		public void setFlag3(int flag3) {
			this.flag3 = flag3;
		}

		public Long getFloaRate() {
			return floaRate;
		}

		public void setFloaRate(Long floaRate) {
			this.floaRate = floaRate;
		}

		public Long getFlorCeil() {
			return florCeil;
		}

		public void setFlorCeil(Long florCeil) {
			this.florCeil = florCeil;
		}

		public String getFunctionCode() {
			return functionCode;
		}

		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}

		public Long getGatAmt() {
			return gatAmt;
		}

		public void setGatAmt(Long gatAmt) {
			this.gatAmt = gatAmt;
		}

		public int getGatCycle() {
			return gatCycle;
		}

		public void setGatCycle(int gatCycle) {
			this.gatCycle = gatCycle;
		}

		public Date getGatDate() {
			return gatDate;
		}

		public void setGatDate(Date gatDate) {
			this.gatDate = gatDate;
		}

		public int getGatDoc() {
			return gatDoc;
		}

		public void setGatDoc(int gatDoc) {
			this.gatDoc = gatDoc;
		}

		public String getIntAccBankNo() {
			return intAccBankNo;
		}

		public void setIntAccBankNo(String intAccBankNo) {
			this.intAccBankNo = intAccBankNo;
		}

		public int getIntAccIof() {
			return intAccIof;
		}

		public void setIntAccIof(int intAccIof) {
			this.intAccIof = intAccIof;
		}

		public String getIntAccName() {
			return intAccName;
		}

		public void setIntAccName(String intAccName) {
			this.intAccName = intAccName;
		}

		public String getIntAccNo() {
			return intAccNo;
		}

		public void setIntAccNo(String intAccNo) {
			this.intAccNo = intAccNo;
		}

		public int getIntAccType() {
			return intAccType;
		}

		public void setIntAccType(int intAccType) {
			this.intAccType = intAccType;
		}

		public String getIpAddress() {
			return ipAddress;
		}

		public void setIpAddress(String ipAddress) {
			this.ipAddress = ipAddress;
		}

		public String getMacAddress() {
			return macAddress;
		}

		public void setMacAddress(String macAddress) {
			this.macAddress = macAddress;
		}

		public String getOperTellerNo() {
			return operTellerNo;
		}

		public void setOperTellerNo(String operTellerNo) {
			this.operTellerNo = operTellerNo;
		}

		public String getOperationType() {
			return operationType;
		}

		public void setOperationType(String operationType) {
			this.operationType = operationType;
		}

		public String getOserialn() {
			return oserialn;
		}

		public void setOserialn(String oserialn) {
			this.oserialn = oserialn;
		}

		public Long getPayAmt() {
			return payAmt;
		}

		public void setPayAmt(Long payAmt) {
			this.payAmt = payAmt;
		}

		public int getPayCycle() {
			return payCycle;
		}

		public void setPayCycle(int payCycle) {
			this.payCycle = payCycle;
		}

		public Date getPayDate() {
			return payDate;
		}

		public void setPayDate(Date payDate) {
			this.payDate = payDate;
		}

		public int getPayDoc() {
			return payDoc;
		}

		public void setPayDoc(int payDoc) {
			this.payDoc = payDoc;
		}

		public int getPayType() {
			return payType;
		}

		public void setPayType(int payType) {
			this.payType = payType;
		}

		public int getPgType() {
			return pgType;
		}

		public void setPgType(int pgType) {
			this.pgType = pgType;
		}

		/**
		 * pretelno and pretrxsqnb are ints, so each always holds a value, with 0 when never set.
		 */
		public int getPretelno() {
			return pretelno;
		}

		public void setPretelno(int pretelno) {
			this.pretelno = pretelno;
		}

		public int getPretrxsqnb() {
			return pretrxsqnb;
		}

		public void setPretrxsqnb(int pretrxsqnb) {
			this.pretrxsqnb = pretrxsqnb;
		}

		public String getProgramName() {
			return programName;
		}

		public void setProgramName(String programName) {
			this.programName = programName;
		}

		public int getRateCode() {
			return rateCode;
		}

		public void setRateCode(int rateCode) {
			this.rateCode = rateCode;
		}

		public int getRateInCm() {
			return rateInCm;
		}

		public void setRateInCm(int rateInCm) {
			this.rateInCm = rateInCm;
		}

		public int getReDoc() {
			return reDoc;
		}

		public void setReDoc(int reDoc) {
			this.reDoc = reDoc;
		}

		public int getRevtranf() {
			return revtranf;
		}

		public void setRevtranf(int revtranf) {
			this.revtranf = revtranf;
		}

		public Long getScAccNo() {
			return scAccNo;
		}

		/**
		 * Stores the Long as given. Passing null leaves scAccNo unset, which is different from
		 * passing 0L.
		 */
		public void setScAccNo(Long scAccNo) {
			this.scAccNo = scAccNo;
		}

		public int getServface() {
			return servface;
		}

		public void setServface(int servface) {
			this.servface = servface;
		}

		public Long getSpvAccNo() {
			return spvAccNo;
		}

		public void setSpvAccNo(Long spvAccNo) {
			this.spvAccNo = spvAccNo;
		}

		public Long getSpvNo() {
			return spvNo;
		}

		public void setSpvNo(Long spvNo) {
			this.spvNo = spvNo;
		}

		public String getStartApp() {
			return startApp;
		}

		public void setStartApp(String startApp) {
			this.startApp = startApp;
		}

		public String getStartProdCode() {
			return startProdCode;
		}

		public void setStartProdCode(String startProdCode) {
			this.startProdCode = startProdCode;
		}

		public String getTerminalId() {
			return terminalId;
		}

		public void setTerminalId(String terminalId) {
			this.terminalId = terminalId;
		}

		public int getTrxCode() {
			return trxCode;
		}

		/**
		 * Takes a primitive int, so trxCode can never be cleared back to an absent state; the
		 * closest is 0, the default.
		 */
		public void setTrxCode(int trxCode) {
			this.trxCode = trxCode;
		}

		public Date getTrxDate() {
			return trxDate;
		}

		public void setTrxDate(Date trxDate) {
			this.trxDate = trxDate;
		}

		public Long getTrxID() {
			return trxID;
		}

		/**
		 * Accepts null, which puts trxID back in its initial state. Any Long value, including
		 * negatives, is stored unchanged.
		 */
		public void setTrxID(Long trxID) {
			this.trxID = trxID;
		}

		public String getTrxType() {
			return trxType;
		}

		public void setTrxType(String trxType) {
			this.trxType = trxType;
		}

		public int getZoneNo() {
			return zoneNo;
		}

		/**
		 * Any int is accepted, including negatives. 0 is also the default, so after this call with
		 * 0 the bean looks the same as one where setZoneNo was never called.
		 */
		public void setZoneNo(int zoneNo) {
			this.zoneNo = zoneNo;
		}
	}

}
