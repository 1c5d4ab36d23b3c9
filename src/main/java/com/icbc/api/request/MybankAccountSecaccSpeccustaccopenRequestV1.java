/*
 * Describes one remote call that opens a special-customer account: the request says which payload
 * class and response class go with the call, and its nested bean carries the business fields. A
 * caller fills a MybankAccountSecaccSpeccustaccopenRequestV1Biz through its setters and attaches
 * it to the request, and the request itself holds no state. Every payload field carries a
 * JSONField annotation, so the key written for it is fixed by the annotation, not by the getter
 * name. Numeric fields are Java primitives, so any field never set still goes out holding 0.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccSpeccustaccopenResponseV1;

import java.sql.Time;
import java.util.Date;

/**
 * The generic argument ties this request to MybankAccountSecaccSpeccustaccopenResponseV1, so the
 * result of executing it is typed as that response. The four overrides below return constants, so
 * every instance behaves the same.
 */
public class MybankAccountSecaccSpeccustaccopenRequestV1  extends AbstractIcbcRequest<MybankAccountSecaccSpeccustaccopenResponseV1> {


	
	/**
	 * Returns the class literal of the nested payload bean, not an instance, so the payload object
	 * attached to this request should be a MybankAccountSecaccSpeccustaccopenRequestV1Biz.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountSecaccSpeccustaccopenRequestV1Biz.class;
	}
	
	/**
	 * Returns the same class as the generic argument on the declaration, which keeps the declared
	 * type and the runtime response type in step; changing one without the other would break that
	 * match.
	 */
	public Class<MybankAccountSecaccSpeccustaccopenResponseV1> getResponseClass() {
		return MybankAccountSecaccSpeccustaccopenResponseV1.class;
	}
	
	/**
	 * Always "POST" for this request, whatever the payload holds.
	 */
	public String getMethod(){
		return "POST";
	}
	
	/**
	 * Returns false for every instance, so this request never asks for its payload to be
	 * encrypted.
	 */
	public boolean isNeedEncrypt(){
		return false;
	}
	
	/**
	 * A plain mutable bean with no constructor, no validation and no derived values: each setter
	 * stores its argument as given and each getter returns it unchanged. Because the int and long
	 * fields default to 0, a field that was never set cannot be told apart from one explicitly set
	 * to 0. The String and Date fields start as null instead.
	 */
	public static class MybankAccountSecaccSpeccustaccopenRequestV1Biz implements BizContent {
	
    // 1 基础交易数据
    
	@JSONField(name="operationType")
    private String operationType;
	
    // 2 交易信息 
    
    // 渠道类型    参考基础字段-响应码描述表
	@JSONField(name="channelType")
    private String channelType;
	/**
	 * Setting this stores the caller's Date by reference, with no copy, so later changes to that
	 * Date object show up in this payload.
	 */
	@JSONField(name="channelDate")
    private Date channelDate;
	@JSONField(name="channelTerminalType")
    private String channelTerminalType;
	/**
	 * Declared with the fully qualified java.sql.Time, which is the same type as the imported
	 * Time, so time-of-day values go here while the date part travels in channelDate.
	 */
	@JSONField(name="channelTime")
    private java.sql.Time channelTime;
	@JSONField(name="operTellerNo")
    private String operTellerNo;
	@JSONField(name="authTellerNo")
    private String authTellerNo;
	@JSONField(name="trxType")
    private String trxType;
	@JSONField(name="contractId")
    private String contractId;
	@JSONField(name="programName")
    private String programName;
	@JSONField(name="checkTrxDateFlag")
    private String checkTrxDateFlag;
	@JSONField(name="trxDate")
    private Date trxDate;
	@JSONField(name="eventSerialno")
    private String eventSerialno;
	/**
	 * An int, unlike the String eventSerialno beside it, so it defaults to 0 rather than null when
	 * left unset.
	 */
	@JSONField(name="eventSerialnoSub")
    private int eventSerialnoSub;
	@JSONField(name="busSerialno")
    private String busSerialno;
	/**
	 * The annotation pins the key to "fAccNo" whatever name a bean-style lookup would derive from
	 * getFAccNo and setFAccNo, whose capital F after "get" and "set" could otherwise yield a
	 * different property name.
	 */
	@JSONField(name="fAccNo")
    private String fAccNo;
	@JSONField(name="fAccTp")
    private int fAccTp;
	/**
	 * Held as a long while fAccNo is a String, so any leading zeros are lost: setting 00123 yields
	 * 123.
	 */
	@JSONField(name="spvAccNo")
    private long spvAccNo;
	@JSONField(name="scAccNo")
    private long scAccNo;
	@JSONField(name="currType")
    private int currType;
	@JSONField(name="accName")
    private String accName;
	/**
	 * A whole-number long with no scaling or rounding in this class, so the value goes out exactly
	 * as the caller set it.
	 */
	@JSONField(name="amount")
    private long amount;
	@JSONField(name="dpyAmtu")
    private long dpyAmtu;
	@JSONField(name="dpyRateu")
    private long dpyRateu;
	@JSONField(name="spvNo")
    private long spvNo;
	@JSONField(name="trxCode")
    private int trxCode;
	/**
	 * The key keeps the capital "ID" as "trxID" because the annotation fixes it.
	 */
	@JSONField(name="trxID")
    private long trxID;
	@JSONField(name="terminalId")
    private String terminalId;
	@JSONField(name="pretelno")
    private int pretelno;
	@JSONField(name="pretrxsqnb")
    private int pretrxsqnb;
	/**
	 * Distinct from crosf further down: the two names differ by one letter, and each has its own
	 * setter, getter and key.
	 */
	@JSONField(name="crossf")
    private int crossf;
	@JSONField(name="oserialn")
    private String oserialn;
	@JSONField(name="servface")
    private int servface;
	@JSONField(name="chanle")
    private int chanle;
	@JSONField(name="pgType")
    private int pgType;
	/**
	 * Not the same field as crossf above; setCrosf writes only this one.
	 */
	@JSONField(name="crosf")
    private int crosf;
	@JSONField(name="revtranf")
    private int revtranf;
	@JSONField(name="channel")
    private int channel;
	@JSONField(name="authBrNo")
    private int authBrNo;
	@JSONField(name="authZoneNo")
    private int authZoneNo;
	@JSONField(name="zoneNo")
    private int zoneNo;
	@JSONField(name="brNo")
    private int brNo;
	@JSONField(name="autAmt")
    private long autAmt;
	@JSONField(name="authCode")
    private int authCode;
	/**
	 * An int, so it tops out at 2147483647, which is ten digits; a longer number cannot be stored
	 * here.
	 */
	@JSONField(name="autCardNo")
    private int autCardNo;
	@JSONField(name="autDutyno")
    private int autDutyno;
	@JSONField(name="autLevel")
    private int autLevel;
	@JSONField(name="authFlag")
    private int authFlag;
	@JSONField(name="macAddress")
    private String macAddress;
	@JSONField(name="ipAddress")
    private String ipAddress;
	@JSONField(name="fcAccBankNo")
    private String fcAccBankNo;
	@JSONField(name="fcAccType")
    private int fcAccType;
	@JSONField(name="fcAccIof")
    private int fcAccIof;
	@JSONField(name="fdAccBankNo")
    private String fdAccBankNo;
	@JSONField(name="fdAccType")
    private int fdAccType;
	@JSONField(name="fdAccIof")
    private int fdAccIof;
	@JSONField(name="appId")
    private String appId;
	@JSONField(name="startApp")
    private String startApp;
	/**
	 * flag1 to flag3 and field1 to field9 carry no meaning in this class beyond their types: the
	 * int and long ones default to 0, and field8 and field9 default to null.
	 */
	@JSONField(name="flag1")
    private int flag1;
	@JSONField(name="flag2")
    private int flag2;
	@JSONField(name="flag3")
    private int flag3;
	@JSONField(name="field1")
    private int field1;
	@JSONField(name="field2")
    private int field2;
	@JSONField(name="field3")
    private int field3;
	@JSONField(name="field4")
    private int field4;
	@JSONField(name="field5")
    private long field5;
	@JSONField(name="field6")
    private long field6;
	@JSONField(name="field7")
    private long field7;
	@JSONField(name="field8")
    private String field8;
	@JSONField(name="field9")
    private String field9;
	@JSONField(name="firstEventSerialno")
    private String firstEventSerialno;
	@JSONField(name="payCycle")
    private int payCycle;
	@JSONField(name="payDoc")
    private int payDoc;
	@JSONField(name="payType")
    private int payType;
	@JSONField(name="reDoc")
    private int reDoc;
	@JSONField(name="rateInCm")
    private int rateInCm;
	@JSONField(name="payAmt")
    private long payAmt;
	@JSONField(name="gatCycle")
    private int gatCycle;
	/**
	 * payDate and gatDate are stored by reference like channelDate, so callers should not reuse
	 * and change the Date objects after setting them.
	 */
	@JSONField(name="payDate")
    private Date payDate;
	@JSONField(name="gatDate")
    private Date gatDate;
	@JSONField(name="gatDoc")
    private int gatDoc;
	@JSONField(name="gatAmt")
    private long gatAmt;
	@JSONField(name="fixDrAcc")
    private String fixDrAcc;
	@JSONField(name="fixDrName")
    private String fixDrName;
	@JSONField(name="fixCrAcc")
    private String fixCrAcc;
	@JSONField(name="fixCrName")
    private String fixCrName;
	@JSONField(name="intAccNo")
    private String intAccNo;
	@JSONField(name="intAccType")
    private int intAccType;
	@JSONField(name="intAccIof")
    private int intAccIof;
	@JSONField(name="intAccBankNo")
    private String intAccBankNo;
	@JSONField(name="intAccName")
    private String intAccName;
	@JSONField(name="calIntCl")
    private int calIntCl;
	@JSONField(name="appckFlag")
    private String appckFlag;
	@JSONField(name="functionCode")
    private String functionCode;
	@JSONField(name="startProdCode")
    private String startProdCode;
	@JSONField(name="rateCode")
    private int rateCode;
	@JSONField(name="florCeil")
    private long florCeil;
	@JSONField(name="floaRate")
    private long floaRate;
	/**
	 * The accessors follow their own order rather than the order in which the fields are declared.
	 * Each pair reads or writes exactly one field, so reordering them has no effect on the output.
	 */
	public void setTrxCode(int trxCode){
		this.trxCode = trxCode;
	}
	public int getTrxCode(){
		return this.trxCode;
	}

	public void setTrxID(long trxID){
		this.trxID = trxID;
	}
	public long getTrxID(){
		return this.trxID;
	}

    
    // 渠道类型    参考基础字段-响应码描述表
	public void setChannelType(String channelType){
		this.channelType = channelType;
	}
	public String getChannelType(){
		return this.channelType;
	}

	public void setChannelDate(Date channelDate){
		this.channelDate = channelDate;
	}
	public Date getChannelDate(){
		return this.channelDate;
	}

	public void setChannelTerminalType(String channelTerminalType){
		this.channelTerminalType = channelTerminalType;
	}
	public String getChannelTerminalType(){
		return this.channelTerminalType;
	}

	/**
	 * Stores the given Time reference directly, with no copy and no null check.
	 */
	public void setChannelTime(java.sql.Time channelTime){
		this.channelTime = channelTime;
	}
	public java.sql.Time getChannelTime(){
		return this.channelTime;
	}

	public void setOperTellerNo(String operTellerNo){
		this.operTellerNo = operTellerNo;
	}
	public String getOperTellerNo(){
		return this.operTellerNo;
	}

	public void setAuthTellerNo(String authTellerNo){
		this.authTellerNo = authTellerNo;
	}
	public String getAuthTellerNo(){
		return this.authTellerNo;
	}

	public void setTrxType(String trxType){
		this.trxType = trxType;
	}
	public String getTrxType(){
		return this.trxType;
	}

	public void setContractId(String contractId){
		this.contractId = contractId;
	}
	public String getContractId(){
		return this.contractId;
	}

	public void setProgramName(String programName){
		this.programName = programName;
	}
	public String getProgramName(){
		return this.programName;
	}

	public void setCheckTrxDateFlag(String checkTrxDateFlag){
		this.checkTrxDateFlag = checkTrxDateFlag;
	}
	public String getCheckTrxDateFlag(){
		return this.checkTrxDateFlag;
	}

	/**
	 * The flag checkTrxDateFlag is a String while this date is a Date; nothing here links them, so
	 * setting one never changes the other.
	 */
	public void setTrxDate(Date trxDate){
		this.trxDate = trxDate;
	}
	public Date getTrxDate(){
		return this.trxDate;
	}

	public void setEventSerialno(String eventSerialno){
		this.eventSerialno = eventSerialno;
	}
	public String getEventSerialno(){
		return this.eventSerialno;
	}

	public void setEventSerialnoSub(int eventSerialnoSub){
		this.eventSerialnoSub = eventSerialnoSub;
	}
	public int getEventSerialnoSub(){
		return this.eventSerialnoSub;
	}

	public void setBusSerialno(String busSerialno){
		this.busSerialno = busSerialno;
	}
	public String getBusSerialno(){
		return this.busSerialno;
	}

	/**
	 * Accepts null or any text, with no format or length check.
	 */
	public void setFAccNo(String fAccNo){
		this.fAccNo = fAccNo;
	}
	public String getFAccNo(){
		return this.fAccNo;
	}

	public void setFAccTp(int fAccTp){
		this.fAccTp = fAccTp;
	}
	public int getFAccTp(){
		return this.fAccTp;
	}

	public void setSpvAccNo(long spvAccNo){
		this.spvAccNo = spvAccNo;
	}
	public long getSpvAccNo(){
		return this.spvAccNo;
	}

	public void setScAccNo(long scAccNo){
		this.scAccNo = scAccNo;
	}
	public long getScAccNo(){
		return this.scAccNo;
	}

	public void setCurrType(int currType){
		this.currType = currType;
	}
	public int getCurrType(){
		return this.currType;
	}

	public void setAccName(String accName){
		this.accName = accName;
	}
	public String getAccName(){
		return this.accName;
	}

	/**
	 * A negative or zero amount is stored as given; nothing here rejects it.
	 */
	public void setAmount(long amount){
		this.amount = amount;
	}
	public long getAmount(){
		return this.amount;
	}

	public void setDpyAmtu(long dpyAmtu){
		this.dpyAmtu = dpyAmtu;
	}
	public long getDpyAmtu(){
		return this.dpyAmtu;
	}

	public void setDpyRateu(long dpyRateu){
		this.dpyRateu = dpyRateu;
	}
	public long getDpyRateu(){
		return this.dpyRateu;
	}

	public void setSpvNo(long spvNo){
		this.spvNo = spvNo;
	}
	public long getSpvNo(){
		return this.spvNo;
	}

    // 操作类型    0--增加1--修改2--删除3--冲正6--维护14增加冻结15撤销冻结
	public void setOperationType(String operationType){
		// The codes listed above are numbers, but this field is a String, so they must be passed
		// as text such as "3"; the integer 3 will not compile here.
		this.operationType = operationType;
	}
	public String getOperationType(){
		return this.operationType;
	}

	public void setTerminalId(String terminalId){
		this.terminalId = terminalId;
	}
	public String getTerminalId(){
		return this.terminalId;
	}

	public void setPretelno(int pretelno){
		this.pretelno = pretelno;
	}
	public int getPretelno(){
		return this.pretelno;
	}

	public void setPretrxsqnb(int pretrxsqnb){
		this.pretrxsqnb = pretrxsqnb;
	}
	public int getPretrxsqnb(){
		return this.pretrxsqnb;
	}

    //  跨行标志    0--非跨行，各字段应按字段说明赋值1—跨行，跨行字段见字段说明
	public void setCrossf(int crossf){
		// Any int is accepted, not only 0 or 1, and setting this does not clear or fill any of the
		// cross-bank fields.
		this.crossf = crossf;
	}
	public int getCrossf(){
		return this.crossf;
	}

	public void setOserialn(String oserialn){
		this.oserialn = oserialn;
	}
	public String getOserialn(){
		return this.oserialn;
	}

	public void setServface(int servface){
		this.servface = servface;
	}
	public int getServface(){
		return this.servface;
	}

	public void setChanle(int chanle){
		this.chanle = chanle;
	}
	public int getChanle(){
		return this.chanle;
	}

    //  年金标志    0—普通业务1—年金业务注：银代业务使用
	public void setPgType(int pgType){
		this.pgType = pgType;
	}
	public int getPgType(){
		return this.pgType;
	}

    //  双代标志    0—非双代1—双代
	public void setCrosf(int crosf){
		this.crosf = crosf;
	}
	public int getCrosf(){
		return this.crosf;
	}

	public void setRevtranf(int revtranf){
		this.revtranf = revtranf;
	}
	public int getRevtranf(){
		return this.revtranf;
	}

	public void setChannel(int channel){
		this.channel = channel;
	}
	public int getChannel(){
		return this.channel;
	}

	public void setAuthBrNo(int authBrNo){
		this.authBrNo = authBrNo;
	}
	public int getAuthBrNo(){
		return this.authBrNo;
	}

	public void setAuthZoneNo(int authZoneNo){
		this.authZoneNo = authZoneNo;
	}
	public int getAuthZoneNo(){
		return this.authZoneNo;
	}

	public void setZoneNo(int zoneNo){
		this.zoneNo = zoneNo;
	}
	public int getZoneNo(){
		return this.zoneNo;
	}

	public void setBrNo(int brNo){
		this.brNo = brNo;
	}
	public int getBrNo(){
		return this.brNo;
	}

	public void setAutAmt(long autAmt){
		this.autAmt = autAmt;
	}
	public long getAutAmt(){
		return this.autAmt;
	}

	public void setAuthCode(int authCode){
		this.authCode = authCode;
	}
	public int getAuthCode(){
		return this.authCode;
	}

	public void setAutCardNo(int autCardNo){
		this.autCardNo = autCardNo;
	}
	public int getAutCardNo(){
		return this.autCardNo;
	}

	public void setAutDutyno(int autDutyno){
		this.autDutyno = autDutyno;
	}
	public int getAutDutyno(){
		return this.autDutyno;
	}

	public void setAutLevel(int autLevel){
		this.autLevel = autLevel;
	}
	public int getAutLevel(){
		return this.autLevel;
	}

	public void setAuthFlag(int authFlag){
		this.authFlag = authFlag;
	}
	public int getAuthFlag(){
		return this.authFlag;
	}

	public void setMacAddress(String macAddress){
		this.macAddress = macAddress;
	}
	public String getMacAddress(){
		return this.macAddress;
	}

	public void setIpAddress(String ipAddress){
		this.ipAddress = ipAddress;
	}
	public String getIpAddress(){
		return this.ipAddress;
	}

	public void setFcAccBankNo(String fcAccBankNo){
		this.fcAccBankNo = fcAccBankNo;
	}
	public String getFcAccBankNo(){
		return this.fcAccBankNo;
	}

    //  卡折标志    1—卡2—折
	public void setFcAccType(int fcAccType){
		// Accepts any int, not just 1 or 2; an unset payload sends 0, which is outside both listed
		// values.
		this.fcAccType = fcAccType;
	}
	public int getFcAccType(){
		return this.fcAccType;
	}

    //  卡文件序号
	public void setFcAccIof(int fcAccIof){
		this.fcAccIof = fcAccIof;
	}
	public int getFcAccIof(){
		return this.fcAccIof;
	}

	public void setFdAccBankNo(String fdAccBankNo){
		this.fdAccBankNo = fdAccBankNo;
	}
	public String getFdAccBankNo(){
		return this.fdAccBankNo;
	}

    //  卡折标志    1—卡2—折
	public void setFdAccType(int fdAccType){
		this.fdAccType = fdAccType;
	}
	public int getFdAccType(){
		return this.fdAccType;
	}

    //  卡文件序号
	public void setFdAccIof(int fdAccIof){
		this.fdAccIof = fdAccIof;
	}
	public int getFdAccIof(){
		return this.fdAccIof;
	}

    //  应用代码（预留字段）
	public void setAppId(String appId){
		this.appId = appId;
	}
	public String getAppId(){
		return this.appId;
	}

    //  启用应用
	public void setStartApp(String startApp){
		this.startApp = startApp;
	}
	public String getStartApp(){
		return this.startApp;
	}

	public void setFlag1(int flag1){
		this.flag1 = flag1;
	}
	public int getFlag1(){
		return this.flag1;
	}

	public void setFlag2(int flag2){
		this.flag2 = flag2;
	}
	public int getFlag2(){
		return this.flag2;
	}

	public void setFlag3(int flag3){
		this.flag3 = flag3;
	}
	public int getFlag3(){
		return this.flag3;
	}

	public void setField1(int field1){
		this.field1 = field1;
	}
	public int getField1(){
		return this.field1;
	}

	public void setField2(int field2){
		this.field2 = field2;
	}
	public int getField2(){
		return this.field2;
	}

	public void setField3(int field3){
		this.field3 = field3;
	}
	public int getField3(){
		return this.field3;
	}

	public void setField4(int field4){
		this.field4 = field4;
	}
	public int getField4(){
		return this.field4;
	}

	public void setField5(long field5){
		this.field5 = field5;
	}
	public long getField5(){
		return this.field5;
	}

	public void setField6(long field6){
		this.field6 = field6;
	}
	public long getField6(){
		return this.field6;
	}

	public void setField7(long field7){
		this.field7 = field7;
	}
	public long getField7(){
		return this.field7;
	}

	public void setField8(String field8){
		this.field8 = field8;
	}
	public String getField8(){
		return this.field8;
	}

	public void setField9(String field9){
		this.field9 = field9;
	}
	public String getField9(){
		return this.field9;
	}

	public void setFirstEventSerialno(String firstEventSerialno){
		this.firstEventSerialno = firstEventSerialno;
	}
	public String getFirstEventSerialno(){
		return this.firstEventSerialno;
	}

    //  费用周期类型    0-自然年1-天数
	public void setPayCycle(int payCycle){
		// Only 0 or 1 is listed, but the setter accepts any int, and an unset field reads as 0.
		this.payCycle = payCycle;
	}
	public int getPayCycle(){
		return this.payCycle;
	}

    //  收费方式    0-每次交易收费1-每账户固定时间固定金额收费2-最低余额费用定期收取3-综合匹配费用体制4-交易收费与周期性网银通知费用统一或分别收取5-交易收费与周期性余额通知费用统一或分别收取
	public void setPayDoc(int payDoc){
		// Changing the charging method here does not reset payAmt, gatCycle or any other fee
		// field; keeping them consistent is left to the caller.
		this.payDoc = payDoc;
	}
	public int getPayDoc(){
		return this.payDoc;
	}

    //  优惠情况    0  不优惠  1  周期优惠  2  账户优惠  3  不能重复优惠
	public void setPayType(int payType){
		this.payType = payType;
	}
	public int getPayType(){
		return this.payType;
	}

    //  承兑汇票费用文件(预留字段)注：暂不使用
	public void setReDoc(int reDoc){
		this.reDoc = reDoc;
	}
	public int getReDoc(){
		return this.reDoc;
	}

    //  费用是否从本金中扣划    0：否1：是注意：本字段应用于最低余额费用和周期性固定金额收费时
	public void setRateInCm(int rateInCm){
		this.rateInCm = rateInCm;
	}
	public int getRateInCm(){
		return this.rateInCm;
	}

    //  每次交易收费金额注意：本字段值仅在付费方式=1时有效，其它情况置0
	public void setPayAmt(long payAmt){
		// The restriction to one payment mode is not enforced: a non-zero amount set while payDoc
		// is not 1 is still stored and sent.
		this.payAmt = payAmt;
	}
	public long getPayAmt(){
		return this.payAmt;
	}

    //  费用开始计算周期注意：本字段仅在周期性收取手续费(最低余额费用、固定时间固定金额收费)时有效
	public void setGatCycle(int gatCycle){
		this.gatCycle = gatCycle;
	}
	public int getGatCycle(){
		return this.gatCycle;
	}

    //  收取费用起始日期
	public void setPayDate(Date payDate){
		this.payDate = payDate;
	}
	public Date getPayDate(){
		return this.payDate;
	}

    //  优惠起始日期
	public void setGatDate(Date gatDate){
		this.gatDate = gatDate;
	}
	public Date getGatDate(){
		return this.gatDate;
	}

    //  优惠方式    0 在优惠期内不免费       1 在优惠期内免一定的数量2 在优惠期内免一定的金额      3 超过免费数量或金额后，不再免费4 在优惠期内数量、金额均免费注：本字段仅在周期性收取手续费(最低余额费用、固定	时间固定金额收费)时有效
	public void setGatDoc(int gatDoc){
		// Stored independently of gatAmt and gatDate, so picking a mode does not require or fill
		// in those values.
		this.gatDoc = gatDoc;
	}
	public int getGatDoc(){
		return this.gatDoc;
	}

    // 优惠期内免费交易笔数参考付费方式，当选择方式是1时，该值有效注：最低余额费用和周期性固定时间固定金额收费时，该值无效
	public void setGatAmt(long gatAmt){
		// A long even though it is read as a count of transactions; a count of 5 is stored as 5.
		this.gatAmt = gatAmt;
	}
	public long getGatAmt(){
		return this.gatAmt;
	}

    //  费用借方账号注：周期性收取手续费时有效，由用注册户提供
	public void setFixDrAcc(String fixDrAcc){
		this.fixDrAcc = fixDrAcc;
	}
	public String getFixDrAcc(){
		return this.fixDrAcc;
	}

    //  费用借方账号户名注：周期性收取手续费时有效，由用注册户提供
	public void setFixDrName(String fixDrName){
		this.fixDrName = fixDrName;
	}
	public String getFixDrName(){
		return this.fixDrName;
	}

    //  费用贷方账号注：周期性收取手续费时有效，由用注册户提供
	public void setFixCrAcc(String fixCrAcc){
		this.fixCrAcc = fixCrAcc;
	}
	public String getFixCrAcc(){
		return this.fixCrAcc;
	}

    //  费用贷方账号户名注：周期性收取手续费时有效，由用注册户提供
	public void setFixCrName(String fixCrName){
		this.fixCrName = fixCrName;
	}
	public String getFixCrName(){
		return this.fixCrName;
	}

    //  活期帐号
	public void setIntAccNo(String intAccNo){
		this.intAccNo = intAccNo;
	}
	public String getIntAccNo(){
		return this.intAccNo;
	}

    //  活期帐号类型
	public void setIntAccType(int intAccType){
		this.intAccType = intAccType;
	}
	public int getIntAccType(){
		return this.intAccType;
	}

    //  活期存折序号
	public void setIntAccIof(int intAccIof){
		this.intAccIof = intAccIof;
	}
	public int getIntAccIof(){
		return this.intAccIof;
	}

    //  存折卡所在账户所有人开户行
	public void setIntAccBankNo(String intAccBankNo){
		this.intAccBankNo = intAccBankNo;
	}
	public String getIntAccBankNo(){
		return this.intAccBankNo;
	}

    //  存折卡所在账户所有人姓名
	public void setIntAccName(String intAccName){
		this.intAccName = intAccName;
	}
	public String getIntAccName(){
		return this.intAccName;
	}

    //  计算费时，要求是否计算利息0-不计算1-计算
	public void setCalIntCl(int calIntCl){
		this.calIntCl = calIntCl;
	}
	public int getCalIntCl(){
		return this.calIntCl;
	}

    // 交易成功后是否启用客户帐号0：不启用其他：启用
	public void setAppckFlag(String appckFlag){
		// Kept as a String, so the text "0" is what disables the account, and null or an empty
		// string pass through unchanged rather than being turned into "0".
		this.appckFlag = appckFlag;
	}
	public String getAppckFlag(){
		return this.appckFlag;
	}

    // 0:储蓄开户1:开户转帐2:转储蓄活期--> 定期3:定期--> 储蓄活期4:冲账5:滴息交易6:储蓄计息7:定期计息8:定期支取9:开户计息10:冲帐11:迁移清算12:挂失13:补登14:撤销挂失15:改密码16:换折17:换卡18:冻结限制手续费19:取消冻结20:取消限制手续费21:结清22:错单补账23:实时操作21:六级账户功能51:设置免密限制52:解除免密限制
	public void setFunctionCode(String functionCode){
		// A String code, so a value such as "21" is sent as text; nothing here checks it against
		// the listed codes.
		this.functionCode = functionCode;
	}
	public String getFunctionCode(){
		return this.functionCode;
	}

    //  启用产品代码
	public void setStartProdCode(String startProdCode){
		this.startProdCode = startProdCode;
	}
	public String getStartProdCode(){
		return this.startProdCode;
	}

    //  档次
	public void setRateCode(int rateCode){
		// Stored as an int tier number with no lookup or range check.
		this.rateCode = rateCode;
	}
	public int getRateCode(){
		return this.rateCode;
	}

    //  浮动限额
	public void setFlorCeil(long florCeil){
		// A whole-number long, so a fractional limit cannot be held as it is; the class does no
		// scaling.
		this.florCeil = florCeil;
	}
	public long getFlorCeil(){
		return this.florCeil;
	}

    //  浮动比例
	public void setFloaRate(long floaRate){
		// Being a long, this cannot hold a ratio such as 1.5 directly; the value is sent exactly
		// as the whole number the caller sets.
		this.floaRate = floaRate;
	}
	/**
	 * Last accessor of the payload bean; like the rest, it returns the stored field unchanged, 0
	 * if never set.
	 */
	public long getFloaRate(){
		return this.floaRate;
	}
}
}
