/*
 * Describes one request type for the surrounding API client. The outer class tells the client
 * framework how to send the request, and the nested bean holds the values for its business
 * payload. The outer overrides always give the same answers: the HTTP verb is POST, the payload
 * type is the nested bean, the reply is read into the paired response class, and encryption is
 * never requested. The nested bean is plain state with one getter and one setter per field.
 * Nothing validates or links the fields, so any subset can be filled in any order before sending,
 * and each field's JSONField annotation fixes the key it is written under.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccTradcustaccopenResponseV1;

import java.sql.Time;
import java.util.Date;

/**
 * 
*  通用账户开户
 */
public class MybankAccountSecaccTradcustaccopenRequestV1 extends AbstractIcbcRequest<MybankAccountSecaccTradcustaccopenResponseV1> {

    //获取方法类型
    @Override
    public String getMethod(){
        // The verb is the same for every instance, and no field of the biz bean can change it, so
        // editing this line affects every caller of this request type.
        return "POST";
    }

    /**
    *  返回业务请求参数的类名
    */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
         // Points at the nested bean below, so the keys declared by its JSONField annotations make
         // up the payload for this request. Returning a different BizContent class would swap in
         // that class's whole field set.
         return MybankAccountSecaccTradcustaccopenRequestV1Biz.class;
    }

    /**
    *  返回当前请求对应的响应类型
    */
    @Override
    public Class<MybankAccountSecaccTradcustaccopenResponseV1> getResponseClass() {
        // The return type is bound to the generic argument given to AbstractIcbcRequest, so the
        // compiler rejects any other class literal here and the reply is always typed as
        // MybankAccountSecaccTradcustaccopenResponseV1.
        return MybankAccountSecaccTradcustaccopenResponseV1.class;
    }

    /**
    *  是否需要加密
    */
    @Override
    public boolean isNeedEncrypt() {
        // Always false: no field value or setting on the biz bean turns encryption on for this
        // request.
        return false;
    }

    /**
     * Public and static, so it can be created without an outer request instance. Every property
     * follows one pattern: a private field, a JSONField whose name equals the field name, and a
     * plain getter and setter. Renaming a Java field therefore leaves the payload key unchanged as
     * long as the annotation is kept. Editing the annotation changes the key even when the field
     * name stays the same.
     */
    public static class MybankAccountSecaccTradcustaccopenRequestV1Biz implements BizContent {
        
        /**
         * Sent under the key functionCode. As a String it stays null until setFunctionCode is
         * called, unlike the int and long fields further down, which start at 0.
         */
        @JSONField(name = "functionCode")
        private String functionCode;

        /**
         * Shares its stem with firstEventSerialno and eventSerialnoSub further down. Each is
         * stored on its own, and nothing here keeps them consistent with one another.
         */
        @JSONField(name = "eventSerialno")
        private String eventSerialno;
        		/**
        交易时间
        */
        @JSONField(name = "channelTime")
        private Time channelTime;
        		/**
        交易日期
        */
        @JSONField(name = "channelDate")
        private Date channelDate;

        /**
         * Free-form String; no length or format check is applied before it is serialized.
         */
        @JSONField(name = "terminalId")
        private String terminalId;
        		/**
        渠道类型
        */
        @JSONField(name = "channelType")
        private String channelType;

        /**
         * A String, while trxCode further down is an int; the two are set and sent separately.
         */
        @JSONField(name = "trxType")
        private String trxType;
        		/**
        IP地址
        */
        @JSONField(name = "ipAddress")
        private String ipAddress;
        		/**
        MAC地址
        */
        @JSONField(name = "macAddress")
        private String macAddress;
        		/**
        授权柜员号
        */
        @JSONField(name = "authTellerNo")
        private String authTellerNo;

        /**
         * Held as a String rather than a boolean, so whatever text the caller supplies passes
         * through unchanged.
         */
        @JSONField(name = "checkTrxDateFlag")
        private String checkTrxDateFlag;
        		/**
        程序名称
        */
        @JSONField(name = "programName")
        private String programName;
        		/**
        接入产品代码
        */
        @JSONField(name = "startProdCode")
        private String startProdCode;
        		/**
        启动应用名称
        */
        @JSONField(name = "startApp")
        private String startApp;
        		/**
        渠道终端类型
        */
        @JSONField(name = "channelTerminalType")
        private String channelTerminalType;
        		/**
        操作类型
        */
        @JSONField(name = "operationType")
        private String operationType;
        		/**
        授权机构
        */
        @JSONField(name = "authBrNo")
        private int authBrNo;

        /**
         * An int like authBrNo above. An int keeps no leading zeros, so a code written as 00123 is
         * stored and sent as 123.
         */
        @JSONField(name = "authZoneNo")
        private int authZoneNo;
        		/**
        业务流水号
        */
        @JSONField(name = "busSerialno")
        private String busSerialno;
        		/**
        机构号
        */
        @JSONField(name = "brNo")
        private int brNo;

        /**
         * Same int handling as authZoneNo: unset means 0, and that 0 cannot be told apart from an
         * explicit zero.
         */
        @JSONField(name = "zoneNo")
        private int zoneNo;
        		/**
        操作柜员号
        */
        @JSONField(name = "operTellerNo")
        private String operTellerNo;

        /**
         * String field placed into the payload under its key with no transformation by this class.
         */
        @JSONField(name = "tellPass")
        private String tellPass;

        /**
         * An int, so its range tops out at 2,147,483,647; when unset it reads 0.
         */
        @JSONField(name = "trxCode")
        private int trxCode;
        		/**
        业务日期
        */
        @JSONField(name = "trxDate")
        private Date trxDate;
        		/**
        业务流水号
        */
        @JSONField(name = "trxID")
        private long trxID;
        		/**
        币种
        */
        @JSONField(name = "comm41140Currtype")
        private int comm41140Currtype;
        		/**
        钞汇鉴别
        */
        @JSONField(name = "comm41140Calintcl")
        private int comm41140Calintcl;

        /**
         * Has a counterpart in comm41140Fixcracc on the next field, and each has its own name
         * field and lof field further down. All of these are set separately.
         */
        @JSONField(name = "comm41140Fixdracc")
        private String comm41140Fixdracc;

        /**
         * Stays null unless set; there is no default account value.
         */
        @JSONField(name = "comm41140Fixcracc")
        private String comm41140Fixcracc;

        /**
         * One of the few int fields without the comm41140 prefix; it reads 0 when left unset.
         */
        @JSONField(name = "servface")
        private int servface;
        		/**
        合同编号
        */
        @JSONField(name = "comm41140Contractid")
        private String comm41140Contractid;

        /**
         * A String like comm41140Contractid above, so any characters and leading zeros survive
         * unchanged.
         */
        @JSONField(name = "comm41140Docno")
        private String comm41140Docno;
        		/**
        付款账号
        */
        @JSONField(name = "comm41140Payaccno")
        private String comm41140Payaccno;
        		/**
        付款账号
名称
        */
        @JSONField(name = "comm41140Payname")
        private String comm41140Payname;

        /**
         * Separate from comm41140Payname and comm41140Gatname; nothing copies one name into
         * another.
         */
        @JSONField(name = "comm41140Accname")
        private String comm41140Accname;
        		/**
        收款账号
        */
        @JSONField(name = "comm41140Gataccno")
        private String comm41140Gataccno;
        		/**
        收款人名称
        */
        @JSONField(name = "comm41140Gatname")
        private String comm41140Gatname;

        /**
         * Amounts here are long, not decimal, so the value must be a whole number in whatever unit
         * the receiver expects. The long range reaches 9,223,372,036,854,775,807.
         */
        @JSONField(name = "comm41140Gatamt")
        private long comm41140Gatamt;

        /**
         * A long, like comm41140Paycino further down; both read 0 until set.
         */
        @JSONField(name = "comm41140Gatcino")
        private long comm41140Gatcino;
        		/**
        收款账号类型
        */
        @JSONField(name = "comm41140Gacctype")
        private int comm41140Gacctype;

        /**
         * An int type code that reads 0 when not set.
         */
        @JSONField(name = "comm41140Intacctype")
        private int comm41140Intacctype;

        /**
         * Number kept as a String, unlike comm41140Intacctype just above, which is an int.
         */
        @JSONField(name = "comm41140Intaccno")
        private String comm41140Intaccno;

        /**
         * Plain String; null until its setter runs.
         */
        @JSONField(name = "comm41140Intaccname")
        private String comm41140Intaccname;

        /**
         * Plain String passed through with no trimming or length limit.
         */
        @JSONField(name = "comm41140Nicname")
        private String comm41140Nicname;

        /**
         * Free text; whatever length the caller supplies is kept, since no check is made here.
         */
        @JSONField(name = "comm41140Notes")
        private String comm41140Notes;

        /**
         * Null by default and set independently of comm41140Fixdracc.
         */
        @JSONField(name = "comm41140Fixdrname")
        private String comm41140Fixdrname;

        /**
         * Null by default and set independently of comm41140Fixcracc.
         */
        @JSONField(name = "comm41140Fixcrname")
        private String comm41140Fixcrname;
        		/**
        ---> 自由格式文件付款账号类型
        */
        @JSONField(name = "comm41140Pacctype")
        private int comm41140Pacctype;
        		/**
        -->合约配对编号
        */
        @JSONField(name = "comm41140Pcaccno")
        private long comm41140Pcaccno;
        		/**
        --> 自由格式文件付款方行号
        */
        @JSONField(name = "comm41140Payaccbankno")
        private String comm41140Payaccbankno;
        		/**
        --> 自由格式文件收款人工行标志
        */
        @JSONField(name = "comm41140Pebflag")
        private int comm41140Pebflag;
        		/**
        ---> 自由格式文件交易代码
        */
        @JSONField(name = "comm41140Pgtype")
        private int comm41140Pgtype;

        /**
         * A long, so it holds wider numbers than the int comm41140Pgtype on the field before.
         */
        @JSONField(name = "comm41140Pgtprno")
        private long comm41140Pgtprno;
        		/**
        自由格式文件退汇编码
        */
        @JSONField(name = "comm41140Redoc")
        private int comm41140Redoc;
        		/**
        --->自由格式文件收款人开户行所在地区号
        */
        @JSONField(name = "comm41140Gataccbankno")
        private String comm41140Gataccbankno;
        		/**
        --->收款人交易种类
        */
        @JSONField(name = "comm41140Gatcpf")
        private int comm41140Gatcpf;

        /**
         * An int flag beside comm41140Pebflag; both read 0 until set.
         */
        @JSONField(name = "comm41140Gebflag")
        private int comm41140Gebflag;

        /**
         * Stored as a long that reads 0 until setComm41140Paycino is called.
         */
        @JSONField(name = "comm41140Paycino")
        private long comm41140Paycino;
        		/**
        --->是否收取邮电费
        */
        @JSONField(name = "comm41140Paycpf")
        private int comm41140Paycpf;
        		/**
        ---> 自由格式文件收款人开户行号
        */
        @JSONField(name = "comm41140Intaccbankno")
        private String comm41140Intaccbankno;

        /**
         * Whole-number long like comm41140Gatamt. No check ties this amount to comm41140Gatamt or
         * comm41140Amount.
         */
        @JSONField(name = "comm41140Payamt")
        private long comm41140Payamt;

        /**
         * A String, set independently of comm41140Bargname on the next field.
         */
        @JSONField(name = "comm41140Bargno")
        private String comm41140Bargno;
        		/**
        自由格式文件批次名称
        */
        @JSONField(name = "comm41140Bargname")
        private String comm41140Bargname;
        		/**
        ---> 自由格式文件日期
        */
        @JSONField(name = "comm41140Gatdate")
        private String comm41140Gatdate;
        		/**
        --->凭证种类
        */
        @JSONField(name = "comm41140Paydoc")
        private int comm41140Paydoc;

        /**
         * Held as a String, as is comm41140Gatdate. No date parsing or formatting happens in this
         * class, unlike channelDate and trxDate, which are Date objects.
         */
        @JSONField(name = "comm41140Paydate")
        private String comm41140Paydate;

        /**
         * An int field that reads 0 when unset, like comm41140Gatpwd further down.
         */
        @JSONField(name = "comm41140Paypwd")
        private int comm41140Paypwd;

        /**
         * int code field that reads 0 by default.
         */
        @JSONField(name = "comm41140Paytype")
        private int comm41140Paytype;
        		/**
        自由格式文件凭证号码
        */
        @JSONField(name = "comm41140Gatdoc")
        private int comm41140Gatdoc;
        		/**
        收款人账号密码
        */
        @JSONField(name = "comm41140Gatpwd")
        private int comm41140Gatpwd;
        		/**
        --->手续费共享账号
        */
        @JSONField(name = "comm41140Feeaccno")
        private String comm41140Feeaccno;
        		/**
        --->打印周期（打印范围）
        */
        @JSONField(name = "comm41140Paycycle")
        private int comm41140Paycycle;

        /**
         * The int counterpart of comm41140Paycycle above; both read 0 until set.
         */
        @JSONField(name = "comm41140Gatcycle")
        private int comm41140Gatcycle;
        		/**
        --->金额
        */
        @JSONField(name = "comm41140Dpyamtu")
        private long comm41140Dpyamtu;
        		/**
        --->比例
        */
        @JSONField(name = "comm41140Dpyrateu")
        private int comm41140Dpyrateu;
        		/**
        --->上限
        */
        @JSONField(name = "comm41140Crossf")
        private int comm41140Crossf;

        /**
         * String field with no default value.
         */
        @JSONField(name = "comm41140Refname")
        private String comm41140Refname;

        /**
         * String field whose setter accepts null and empty text alike.
         */
        @JSONField(name = "comm41140Outcode")
        private String comm41140Outcode;
        		/**
        --->渠道信息
        */
        @JSONField(name = "comm41140Channel")
        private int comm41140Channel;

        /**
         * A long, unlike comm41140BakDec1 after it, which is an int.
         */
        @JSONField(name = "comm41140BakDec2")
        private long comm41140BakDec2;

        /**
         * An int, so it tops out at 2,147,483,647, while comm41140BakDec2 is a long.
         */
        @JSONField(name = "comm41140BakDec1")
        private int comm41140BakDec1;

        /**
         * The only String among the comm41140Bak fields.
         */
        @JSONField(name = "comm41140BakChar1")
        private String comm41140BakChar1;

        /**
         * int flag that reads 0 when unset.
         */
        @JSONField(name = "comm41140BakFlag1")
        private int comm41140BakFlag1;

        /**
         * An int, separate from comm41140Channel above; neither value is derived from the other.
         */
        @JSONField(name = "comm41140Chanle")
        private int comm41140Chanle;
        		/**
        表示汇率本次是用现汇买入价
还是现钞买入价
1 -  现钞
0-  现汇
        */
        @JSONField(name = "comm41140Rateincm")
        private int comm41140Rateincm;

        /**
         * An int beside comm41140Rateincm; neither setter checks the value range.
         */
        @JSONField(name = "comm41140Floarate")
        private int comm41140Floarate;
        		/**
        --->费用账号类型
        */
        @JSONField(name = "comm41140Feeacctype")
        private int comm41140Feeacctype;

        /**
         * The lof fields from here to comm41140Fixdrlof are all ints. Each reads 0 by default and
         * is set on its own.
         */
        @JSONField(name = "comm41140Gatlof")
        private int comm41140Gatlof;

        @JSONField(name = "comm41140Paylof")
        private int comm41140Paylof;

        @JSONField(name = "comm41140Intacciof")
        private int comm41140Intacciof;

        @JSONField(name = "comm41140Fixcrlof")
        private int comm41140Fixcrlof;

        @JSONField(name = "comm41140Fixdrlof")
        private int comm41140Fixdrlof;
        		/**
        ---> 汇率代码
        */
        @JSONField(name = "comm41140Ratecode")
        private int comm41140Ratecode;

        /**
         * int type code matched by name with comm41140Fcacctype; both read 0 until set.
         */
        @JSONField(name = "comm41140Fdacctype")
        private int comm41140Fdacctype;

        @JSONField(name = "comm41140Fcacctype")
        private int comm41140Fcacctype;

        /**
         * A String, so codes keep leading zeros here, unlike the int fields.
         */
        @JSONField(name = "comm41140Fdbankno")
        private String comm41140Fdbankno;

        /**
         * String counterpart of comm41140Fdbankno, set separately.
         */
        @JSONField(name = "comm41140Fcbankno")
        private String comm41140Fcbankno;

        /**
         * A long amount held as a whole number; it reads 0 when unset.
         */
        @JSONField(name = "comm41140Amount")
        private long comm41140Amount;

        /**
         * An int, a separate field from comm41140Crossf above.
         */
        @JSONField(name = "comm41140Crosf")
        private int comm41140Crosf;
        		/**
        授权类型
        */
        @JSONField(name = "autDutyno")
        private int autDutyno;
        		/**
        授权标志
        */
        @JSONField(name = "authFlag")
        private int authFlag;
        		/**
        授权码
        */
        @JSONField(name = "autPwd")
        private int autPwd;
        		/**
        授权编码
        */
        @JSONField(name = "authCode")
        private int authCode;
        		/**
        授权级别 0-普通授权 1-姓名 2-卡号
        */
        @JSONField(name = "autLevel")
        private int autLevel;
        		/**
        授权卡号
        */
        @JSONField(name = "autCardNo")
        private String autCardNo;
        		/**
        授权金额
        */
        @JSONField(name = "autAmt")
        private long autAmt;
        		/**
        交易流水号
        */
        @JSONField(name = "oserialn")
        private String oserialn;
        		/**
        首笔冲正外部流水号
        */
        @JSONField(name = "firstEventSerialno")
        private String firstEventSerialno;
        		/**
        首笔冲正外部流水号子号
        */
        @JSONField(name = "eventSerialnoSub")
        private int eventSerialnoSub;
        		/**
        业务流程标志
        */
        @JSONField(name = "field8")
        private String field8;
        		/**
        业务流程标志(操作员抹账)
        */
        @JSONField(name = "ctrlcommCkusrF")
        private int ctrlcommCkusrF;
        		/**
        冲正标志
        */
        @JSONField(name = "revtranf")
        private int revtranf;
        		/**
        前置流水号
        */
        @JSONField(name = "pretelno")
        private int pretelno;
        		/**
        自动抹账标志
        */
        @JSONField(name = "field3")
        private int field3;
        		/**
        交易类型(柜员状态装入)
        */
        @JSONField(name = "field4")
        private int field4;

        /**
         * A long, as are field6 and field5; field9, which sits between them, is a String.
         */
        @JSONField(name = "field7")
        private long field7;
        		/**
        交易前状态
        */
        @JSONField(name = "field6")
        private long field6;
        		/**
        联机交易前状态（资金管理使用）
        */
        @JSONField(name = "field9")
        private String field9;
        		/**
        联机交易前状态（连续交易资金处理类型）
        */
        @JSONField(name = "field5")
        private long field5;
        		/**
        授权异步发起标志
        */
        @JSONField(name = "field1")
        private int field1;
        		/**
        授权号异步发起标志(冲正时使用)
        */
        @JSONField(name = "field2")
        private int field2;
        		/**
        自由格式文件PIN加密标志
        */
        @JSONField(name = "flag1")
        private int flag1;
        		/**
        自由格式文件发卡方式
        */
        @JSONField(name = "flag2")
        private int flag2;
        		/**
        自由格式文件发卡方式
        */
        @JSONField(name = "flag3")
        private int flag3;
        
		/**
		 * Like every accessor below, returns the stored value directly. For String fields that
		 * value is null if the setter was never called.
		 */
		public String getFunctionCode() {
			return this.functionCode;
		}
	    
		/**
		 * Stores the argument as given. Null, empty text or repeated calls simply replace the
		 * previous value.
		 */
		public void setFunctionCode(String functionCode) {
			this.functionCode  =  functionCode;
		}
		
		/**
		 * The serial is not generated here, so this returns null until setEventSerialno runs.
		 */
		public String getEventSerialno() {
			return this.eventSerialno;
		}
	    
		public void setEventSerialno(String eventSerialno) {
			this.eventSerialno  =  eventSerialno;
		}
		
		/**
		 * Returns the same Time object that was set, not a copy, so changing it through this
		 * reference changes what the request will send.
		 */
		public Time getChannelTime() {
			return this.channelTime;
		}
	    
		/**
		 * Keeps the caller's reference. java.sql.Time extends java.util.Date, and later changes to
		 * that object show up in the payload.
		 */
		public void setChannelTime(Time channelTime) {
			this.channelTime  =  channelTime;
		}
		
		/**
		 * Behaves like getChannelTime: it returns the stored reference, or null if it was never
		 * set.
		 */
		public Date getChannelDate() {
			return this.channelDate;
		}
	    
		/**
		 * Stores the Date reference itself; how it is rendered in JSON is left to the serializer.
		 */
		public void setChannelDate(Date channelDate) {
			this.channelDate  =  channelDate;
		}
		
		public String getTerminalId() {
			return this.terminalId;
		}
	    
		/**
		 * No check of length or characters is made on the value.
		 */
		public void setTerminalId(String terminalId) {
			this.terminalId  =  terminalId;
		}
		
		public String getChannelType() {
			return this.channelType;
		}
	    
		public void setChannelType(String channelType) {
			this.channelType  =  channelType;
		}
		
		public String getTrxType() {
			return this.trxType;
		}
	    
		public void setTrxType(String trxType) {
			this.trxType  =  trxType;
		}
		
		public String getIpAddress() {
			return this.ipAddress;
		}
	    
		/**
		 * Takes the text as given; no format check is made on it.
		 */
		public void setIpAddress(String ipAddress) {
			this.ipAddress  =  ipAddress;
		}
		
		public String getMacAddress() {
			return this.macAddress;
		}
	    
		public void setMacAddress(String macAddress) {
			this.macAddress  =  macAddress;
		}
		
		public String getAuthTellerNo() {
			return this.authTellerNo;
		}
	    
		public void setAuthTellerNo(String authTellerNo) {
			this.authTellerNo  =  authTellerNo;
		}
		
		public String getCheckTrxDateFlag() {
			return this.checkTrxDateFlag;
		}
	    
		public void setCheckTrxDateFlag(String checkTrxDateFlag) {
			this.checkTrxDateFlag  =  checkTrxDateFlag;
		}
		
		public String getProgramName() {
			return this.programName;
		}
	    
		public void setProgramName(String programName) {
			this.programName  =  programName;
		}
		
		public String getStartProdCode() {
			return this.startProdCode;
		}
	    
		public void setStartProdCode(String startProdCode) {
			this.startProdCode  =  startProdCode;
		}
		
		public String getStartApp() {
			return this.startApp;
		}
	    
		public void setStartApp(String startApp) {
			this.startApp  =  startApp;
		}
		
		public String getChannelTerminalType() {
			return this.channelTerminalType;
		}
	    
		public void setChannelTerminalType(String channelTerminalType) {
			this.channelTerminalType  =  channelTerminalType;
		}
		
		public String getOperationType() {
			return this.operationType;
		}
	    
		public void setOperationType(String operationType) {
			this.operationType  =  operationType;
		}
		
		/**
		 * Returns 0 when setAuthBrNo was never called, since an int field cannot be null.
		 */
		public int getAuthBrNo() {
			return this.authBrNo;
		}
	    
		/**
		 * Accepts any int, including negatives; no range check is made.
		 */
		public void setAuthBrNo(int authBrNo) {
			this.authBrNo  =  authBrNo;
		}
		
		/**
		 * Returns 0 if unset, the same as getAuthBrNo.
		 */
		public int getAuthZoneNo() {
			return this.authZoneNo;
		}
	    
		public void setAuthZoneNo(int authZoneNo) {
			this.authZoneNo  =  authZoneNo;
		}
		
		public String getBusSerialno() {
			return this.busSerialno;
		}
	    
		public void setBusSerialno(String busSerialno) {
			this.busSerialno  =  busSerialno;
		}
		
		public int getBrNo() {
			return this.brNo;
		}
	    
		/**
		 * Accepts any int; like setAuthBrNo, it cannot keep leading zeros.
		 */
		public void setBrNo(int brNo) {
			this.brNo  =  brNo;
		}
		
		public int getZoneNo() {
			return this.zoneNo;
		}
	    
		public void setZoneNo(int zoneNo) {
			this.zoneNo  =  zoneNo;
		}
		
		public String getOperTellerNo() {
			return this.operTellerNo;
		}
	    
		public void setOperTellerNo(String operTellerNo) {
			this.operTellerNo  =  operTellerNo;
		}
		
		public String getTellPass() {
			return this.tellPass;
		}
	    
		/**
		 * Stores the String as given, with no transformation in this class.
		 */
		public void setTellPass(String tellPass) {
			this.tellPass  =  tellPass;
		}
		
		public int getTrxCode() {
			return this.trxCode;
		}
	    
		/**
		 * Stores any int. Passing a long requires an explicit cast, which drops the high bits: for
		 * example, 4,294,967,297L becomes 1.
		 */
		public void setTrxCode(int trxCode) {
			this.trxCode  =  trxCode;
		}
		
		public Date getTrxDate() {
			return this.trxDate;
		}
	    
		/**
		 * Keeps the Date reference, as setChannelDate does.
		 */
		public void setTrxDate(Date trxDate) {
			this.trxDate  =  trxDate;
		}
		
		public long getTrxID() {
			return this.trxID;
		}
	    
		/**
		 * Holds any long, but unlike busSerialno this value cannot carry letters or leading zeros.
		 */
		public void setTrxID(long trxID) {
			this.trxID  =  trxID;
		}
		
		public int getComm41140Currtype() {
			return this.comm41140Currtype;
		}
	    
		/**
		 * Any int is kept; the code is not looked up or validated here.
		 */
		public void setComm41140Currtype(int comm41140Currtype) {
			this.comm41140Currtype  =  comm41140Currtype;
		}
		
		public int getComm41140Calintcl() {
			return this.comm41140Calintcl;
		}
	    
		public void setComm41140Calintcl(int comm41140Calintcl) {
			this.comm41140Calintcl  =  comm41140Calintcl;
		}
		
		public String getComm41140Fixdracc() {
			return this.comm41140Fixdracc;
		}
	    
		public void setComm41140Fixdracc(String comm41140Fixdracc) {
			this.comm41140Fixdracc  =  comm41140Fixdracc;
		}
		
		public String getComm41140Fixcracc() {
			return this.comm41140Fixcracc;
		}
	    
		public void setComm41140Fixcracc(String comm41140Fixcracc) {
			this.comm41140Fixcracc  =  comm41140Fixcracc;
		}
		
		public int getServface() {
			return this.servface;
		}
	    
		public void setServface(int servface) {
			this.servface  =  servface;
		}
		
		public String getComm41140Contractid() {
			return this.comm41140Contractid;
		}
	    
		public void setComm41140Contractid(String comm41140Contractid) {
			this.comm41140Contractid  =  comm41140Contractid;
		}
		
		public String getComm41140Docno() {
			return this.comm41140Docno;
		}
	    
		public void setComm41140Docno(String comm41140Docno) {
			this.comm41140Docno  =  comm41140Docno;
		}
		
		public String getComm41140Payaccno() {
			return this.comm41140Payaccno;
		}
	    
		public void setComm41140Payaccno(String comm41140Payaccno) {
			this.comm41140Payaccno  =  comm41140Payaccno;
		}
		
		public String getComm41140Payname() {
			return this.comm41140Payname;
		}
	    
		public void setComm41140Payname(String comm41140Payname) {
			this.comm41140Payname  =  comm41140Payname;
		}
		
		public String getComm41140Accname() {
			return this.comm41140Accname;
		}
	    
		public void setComm41140Accname(String comm41140Accname) {
			this.comm41140Accname  =  comm41140Accname;
		}
		
		public String getComm41140Gataccno() {
			return this.comm41140Gataccno;
		}
	    
		public void setComm41140Gataccno(String comm41140Gataccno) {
			this.comm41140Gataccno  =  comm41140Gataccno;
		}
		
		public String getComm41140Gatname() {
			return this.comm41140Gatname;
		}
	    
		public void setComm41140Gatname(String comm41140Gatname) {
			this.comm41140Gatname  =  comm41140Gatname;
		}
		
		public long getComm41140Gatamt() {
			return this.comm41140Gatamt;
		}
	    
		/**
		 * Stores the long as given; a negative amount is accepted, since nothing here checks the
		 * sign.
		 */
		public void setComm41140Gatamt(long comm41140Gatamt) {
			this.comm41140Gatamt  =  comm41140Gatamt;
		}
		
		public long getComm41140Gatcino() {
			return this.comm41140Gatcino;
		}
	    
		public void setComm41140Gatcino(long comm41140Gatcino) {
			this.comm41140Gatcino  =  comm41140Gatcino;
		}
		
		public int getComm41140Gacctype() {
			return this.comm41140Gacctype;
		}
	    
		public void setComm41140Gacctype(int comm41140Gacctype) {
			this.comm41140Gacctype  =  comm41140Gacctype;
		}
		
		public int getComm41140Intacctype() {
			return this.comm41140Intacctype;
		}
	    
		public void setComm41140Intacctype(int comm41140Intacctype) {
			this.comm41140Intacctype  =  comm41140Intacctype;
		}
		
		public String getComm41140Intaccno() {
			return this.comm41140Intaccno;
		}
	    
		public void setComm41140Intaccno(String comm41140Intaccno) {
			this.comm41140Intaccno  =  comm41140Intaccno;
		}
		
		public String getComm41140Intaccname() {
			return this.comm41140Intaccname;
		}
	    
		public void setComm41140Intaccname(String comm41140Intaccname) {
			this.comm41140Intaccname  =  comm41140Intaccname;
		}
		
		public String getComm41140Nicname() {
			return this.comm41140Nicname;
		}
	    
		public void setComm41140Nicname(String comm41140Nicname) {
			this.comm41140Nicname  =  comm41140Nicname;
		}
		
		public String getComm41140Notes() {
			return this.comm41140Notes;
		}
	    
		public void setComm41140Notes(String comm41140Notes) {
			this.comm41140Notes  =  comm41140Notes;
		}
		
		public String getComm41140Fixdrname() {
			return this.comm41140Fixdrname;
		}
	    
		public void setComm41140Fixdrname(String comm41140Fixdrname) {
			this.comm41140Fixdrname  =  comm41140Fixdrname;
		}
		
		public String getComm41140Fixcrname() {
			return this.comm41140Fixcrname;
		}
	    
		public void setComm41140Fixcrname(String comm41140Fixcrname) {
			this.comm41140Fixcrname  =  comm41140Fixcrname;
		}
		
		public int getComm41140Pacctype() {
			return this.comm41140Pacctype;
		}
	    
		public void setComm41140Pacctype(int comm41140Pacctype) {
			this.comm41140Pacctype  =  comm41140Pacctype;
		}
		
		public long getComm41140Pcaccno() {
			return this.comm41140Pcaccno;
		}
	    
		public void setComm41140Pcaccno(long comm41140Pcaccno) {
			this.comm41140Pcaccno  =  comm41140Pcaccno;
		}
		
		public String getComm41140Payaccbankno() {
			return this.comm41140Payaccbankno;
		}
	    
		public void setComm41140Payaccbankno(String comm41140Payaccbankno) {
			this.comm41140Payaccbankno  =  comm41140Payaccbankno;
		}
		
		public int getComm41140Pebflag() {
			return this.comm41140Pebflag;
		}
	    
		public void setComm41140Pebflag(int comm41140Pebflag) {
			this.comm41140Pebflag  =  comm41140Pebflag;
		}
		
		public int getComm41140Pgtype() {
			return this.comm41140Pgtype;
		}
	    
		public void setComm41140Pgtype(int comm41140Pgtype) {
			this.comm41140Pgtype  =  comm41140Pgtype;
		}
		
		/**
		 * Returns 0 when unset. Being a long, the value can exceed the int range, for example
		 * 3,000,000,000.
		 */
		public long getComm41140Pgtprno() {
			return this.comm41140Pgtprno;
		}
	    
		public void setComm41140Pgtprno(long comm41140Pgtprno) {
			this.comm41140Pgtprno  =  comm41140Pgtprno;
		}
		
		public int getComm41140Redoc() {
			return this.comm41140Redoc;
		}
	    
		public void setComm41140Redoc(int comm41140Redoc) {
			this.comm41140Redoc  =  comm41140Redoc;
		}
		
		public String getComm41140Gataccbankno() {
			return this.comm41140Gataccbankno;
		}
	    
		public void setComm41140Gataccbankno(String comm41140Gataccbankno) {
			this.comm41140Gataccbankno  =  comm41140Gataccbankno;
		}
		
		public int getComm41140Gatcpf() {
			return this.comm41140Gatcpf;
		}
	    
		public void setComm41140Gatcpf(int comm41140Gatcpf) {
			this.comm41140Gatcpf  =  comm41140Gatcpf;
		}
		
		public int getComm41140Gebflag() {
			return this.comm41140Gebflag;
		}
	    
		public void setComm41140Gebflag(int comm41140Gebflag) {
			this.comm41140Gebflag  =  comm41140Gebflag;
		}
		
		public long getComm41140Paycino() {
			return this.comm41140Paycino;
		}
	    
		public void setComm41140Paycino(long comm41140Paycino) {
			this.comm41140Paycino  =  comm41140Paycino;
		}
		
		public int getComm41140Paycpf() {
			return this.comm41140Paycpf;
		}
	    
		public void setComm41140Paycpf(int comm41140Paycpf) {
			this.comm41140Paycpf  =  comm41140Paycpf;
		}
		
		public String getComm41140Intaccbankno() {
			return this.comm41140Intaccbankno;
		}
	    
		public void setComm41140Intaccbankno(String comm41140Intaccbankno) {
			this.comm41140Intaccbankno  =  comm41140Intaccbankno;
		}
		
		public long getComm41140Payamt() {
			return this.comm41140Payamt;
		}
	    
		/**
		 * Overwrites the previous amount on each call, so the last value set is the one
		 * serialized.
		 */
		public void setComm41140Payamt(long comm41140Payamt) {
			this.comm41140Payamt  =  comm41140Payamt;
		}
		
		public String getComm41140Bargno() {
			return this.comm41140Bargno;
		}
	    
		public void setComm41140Bargno(String comm41140Bargno) {
			this.comm41140Bargno  =  comm41140Bargno;
		}
		
		public String getComm41140Bargname() {
			return this.comm41140Bargname;
		}
	    
		public void setComm41140Bargname(String comm41140Bargname) {
			this.comm41140Bargname  =  comm41140Bargname;
		}
		
		public String getComm41140Gatdate() {
			return this.comm41140Gatdate;
		}
	    
		/**
		 * Keeps the date text exactly as passed; no format is checked.
		 */
		public void setComm41140Gatdate(String comm41140Gatdate) {
			this.comm41140Gatdate  =  comm41140Gatdate;
		}
		
		public int getComm41140Paydoc() {
			return this.comm41140Paydoc;
		}
	    
		public void setComm41140Paydoc(int comm41140Paydoc) {
			this.comm41140Paydoc  =  comm41140Paydoc;
		}
		
		public String getComm41140Paydate() {
			return this.comm41140Paydate;
		}
	    
		public void setComm41140Paydate(String comm41140Paydate) {
			this.comm41140Paydate  =  comm41140Paydate;
		}
		
		public int getComm41140Paypwd() {
			return this.comm41140Paypwd;
		}
	    
		public void setComm41140Paypwd(int comm41140Paypwd) {
			this.comm41140Paypwd  =  comm41140Paypwd;
		}
		
		public int getComm41140Paytype() {
			return this.comm41140Paytype;
		}
	    
		public void setComm41140Paytype(int comm41140Paytype) {
			this.comm41140Paytype  =  comm41140Paytype;
		}
		
		public int getComm41140Gatdoc() {
			return this.comm41140Gatdoc;
		}
	    
		public void setComm41140Gatdoc(int comm41140Gatdoc) {
			this.comm41140Gatdoc  =  comm41140Gatdoc;
		}
		
		public int getComm41140Gatpwd() {
			return this.comm41140Gatpwd;
		}
	    
		public void setComm41140Gatpwd(int comm41140Gatpwd) {
			this.comm41140Gatpwd  =  comm41140Gatpwd;
		}
		
		public String getComm41140Feeaccno() {
			return this.comm41140Feeaccno;
		}
	    
		public void setComm41140Feeaccno(String comm41140Feeaccno) {
			this.comm41140Feeaccno  =  comm41140Feeaccno;
		}
		
		public int getComm41140Paycycle() {
			return this.comm41140Paycycle;
		}
	    
		/**
		 * Stores any int; no value range is checked here.
		 */
		public void setComm41140Paycycle(int comm41140Paycycle) {
			this.comm41140Paycycle  =  comm41140Paycycle;
		}
		
		public int getComm41140Gatcycle() {
			return this.comm41140Gatcycle;
		}
	    
		public void setComm41140Gatcycle(int comm41140Gatcycle) {
			this.comm41140Gatcycle  =  comm41140Gatcycle;
		}
		
		public long getComm41140Dpyamtu() {
			return this.comm41140Dpyamtu;
		}
	    
		/**
		 * Accepts only a long, so fractional values cannot be stored in this field.
		 */
		public void setComm41140Dpyamtu(long comm41140Dpyamtu) {
			this.comm41140Dpyamtu  =  comm41140Dpyamtu;
		}
		
		public int getComm41140Dpyrateu() {
			return this.comm41140Dpyrateu;
		}
	    
		/**
		 * Stores the int as given, with no range check.
		 */
		public void setComm41140Dpyrateu(int comm41140Dpyrateu) {
			this.comm41140Dpyrateu  =  comm41140Dpyrateu;
		}
		
		public int getComm41140Crossf() {
			return this.comm41140Crossf;
		}
	    
		public void setComm41140Crossf(int comm41140Crossf) {
			this.comm41140Crossf  =  comm41140Crossf;
		}
		
		public String getComm41140Refname() {
			return this.comm41140Refname;
		}
	    
		public void setComm41140Refname(String comm41140Refname) {
			this.comm41140Refname  =  comm41140Refname;
		}
		
		public String getComm41140Outcode() {
			return this.comm41140Outcode;
		}
	    
		public void setComm41140Outcode(String comm41140Outcode) {
			this.comm41140Outcode  =  comm41140Outcode;
		}
		
		public int getComm41140Channel() {
			return this.comm41140Channel;
		}
	    
		public void setComm41140Channel(int comm41140Channel) {
			this.comm41140Channel  =  comm41140Channel;
		}
		
		public long getComm41140BakDec2() {
			return this.comm41140BakDec2;
		}
	    
		/**
		 * Stores any long. The getter reads 0 both when the value is unset and when it was set to
		 * 0.
		 */
		public void setComm41140BakDec2(long comm41140BakDec2) {
			this.comm41140BakDec2  =  comm41140BakDec2;
		}
		
		public int getComm41140BakDec1() {
			return this.comm41140BakDec1;
		}
	    
		public void setComm41140BakDec1(int comm41140BakDec1) {
			this.comm41140BakDec1  =  comm41140BakDec1;
		}
		
		public String getComm41140BakChar1() {
			return this.comm41140BakChar1;
		}
	    
		public void setComm41140BakChar1(String comm41140BakChar1) {
			this.comm41140BakChar1  =  comm41140BakChar1;
		}
		
		public int getComm41140BakFlag1() {
			return this.comm41140BakFlag1;
		}
	    
		public void setComm41140BakFlag1(int comm41140BakFlag1) {
			this.comm41140BakFlag1  =  comm41140BakFlag1;
		}
		
		public int getComm41140Chanle() {
			return this.comm41140Chanle;
		}
	    
		public void setComm41140Chanle(int comm41140Chanle) {
			this.comm41140Chanle  =  comm41140Chanle;
		}
		
		public int getComm41140Rateincm() {
			return this.comm41140Rateincm;
		}
	    
		/**
		 * Stores any int. The two values listed on the field comment are not enforced, so 2 or -1
		 * is kept as well.
		 */
		public void setComm41140Rateincm(int comm41140Rateincm) {
			this.comm41140Rateincm  =  comm41140Rateincm;
		}
		
		public int getComm41140Floarate() {
			return this.comm41140Floarate;
		}
	    
		public void setComm41140Floarate(int comm41140Floarate) {
			this.comm41140Floarate  =  comm41140Floarate;
		}
		
		public int getComm41140Feeacctype() {
			return this.comm41140Feeacctype;
		}
	    
		public void setComm41140Feeacctype(int comm41140Feeacctype) {
			this.comm41140Feeacctype  =  comm41140Feeacctype;
		}
		
		public int getComm41140Gatlof() {
			return this.comm41140Gatlof;
		}
	    
		public void setComm41140Gatlof(int comm41140Gatlof) {
			this.comm41140Gatlof  =  comm41140Gatlof;
		}
		
		public int getComm41140Paylof() {
			return this.comm41140Paylof;
		}
	    
		public void setComm41140Paylof(int comm41140Paylof) {
			this.comm41140Paylof  =  comm41140Paylof;
		}
		
		public int getComm41140Intacciof() {
			return this.comm41140Intacciof;
		}
	    
		public void setComm41140Intacciof(int comm41140Intacciof) {
			this.comm41140Intacciof  =  comm41140Intacciof;
		}
		
		public int getComm41140Fixcrlof() {
			return this.comm41140Fixcrlof;
		}
	    
		public void setComm41140Fixcrlof(int comm41140Fixcrlof) {
			this.comm41140Fixcrlof  =  comm41140Fixcrlof;
		}
		
		public int getComm41140Fixdrlof() {
			return this.comm41140Fixdrlof;
		}
	    
		public void setComm41140Fixdrlof(int comm41140Fixdrlof) {
			this.comm41140Fixdrlof  =  comm41140Fixdrlof;
		}
		
		public int getComm41140Ratecode() {
			return this.comm41140Ratecode;
		}
	    
		/**
		 * Any int code is kept; no lookup of the code happens here.
		 */
		public void setComm41140Ratecode(int comm41140Ratecode) {
			this.comm41140Ratecode  =  comm41140Ratecode;
		}
		
		public int getComm41140Fdacctype() {
			return this.comm41140Fdacctype;
		}
	    
		public void setComm41140Fdacctype(int comm41140Fdacctype) {
			this.comm41140Fdacctype  =  comm41140Fdacctype;
		}
		
		public int getComm41140Fcacctype() {
			return this.comm41140Fcacctype;
		}
	    
		public void setComm41140Fcacctype(int comm41140Fcacctype) {
			this.comm41140Fcacctype  =  comm41140Fcacctype;
		}
		
		public String getComm41140Fdbankno() {
			return this.comm41140Fdbankno;
		}
	    
		public void setComm41140Fdbankno(String comm41140Fdbankno) {
			this.comm41140Fdbankno  =  comm41140Fdbankno;
		}
		
		public String getComm41140Fcbankno() {
			return this.comm41140Fcbankno;
		}
	    
		public void setComm41140Fcbankno(String comm41140Fcbankno) {
			this.comm41140Fcbankno  =  comm41140Fcbankno;
		}
		
		public long getComm41140Amount() {
			return this.comm41140Amount;
		}
	    
		/**
		 * Stores the amount as a long with no sign or range check.
		 */
		public void setComm41140Amount(long comm41140Amount) {
			this.comm41140Amount  =  comm41140Amount;
		}
		
		public int getComm41140Crosf() {
			return this.comm41140Crosf;
		}
	    
		public void setComm41140Crosf(int comm41140Crosf) {
			this.comm41140Crosf  =  comm41140Crosf;
		}
		
		public int getAutDutyno() {
			return this.autDutyno;
		}
	    
		public void setAutDutyno(int autDutyno) {
			this.autDutyno  =  autDutyno;
		}
		
		/**
		 * Reads 0 if never set, so callers cannot tell an unset flag from an explicit 0.
		 */
		public int getAuthFlag() {
			return this.authFlag;
		}
	    
		public void setAuthFlag(int authFlag) {
			this.authFlag  =  authFlag;
		}
		
		public int getAutPwd() {
			return this.autPwd;
		}
	    
		public void setAutPwd(int autPwd) {
			this.autPwd  =  autPwd;
		}
		
		public int getAuthCode() {
			return this.authCode;
		}
	    
		public void setAuthCode(int authCode) {
			this.authCode  =  authCode;
		}
		
		public int getAutLevel() {
			return this.autLevel;
		}
	    
		/**
		 * Any int is accepted; the levels listed on the field comment are not checked here.
		 */
		public void setAutLevel(int autLevel) {
			this.autLevel  =  autLevel;
		}
		
		public String getAutCardNo() {
			return this.autCardNo;
		}
	    
		public void setAutCardNo(String autCardNo) {
			this.autCardNo  =  autCardNo;
		}
		
		public long getAutAmt() {
			return this.autAmt;
		}
	    
		/**
		 * Stores any long, including 0, which is also the value read when the setter is never
		 * called.
		 */
		public void setAutAmt(long autAmt) {
			this.autAmt  =  autAmt;
		}
		
		public String getOserialn() {
			return this.oserialn;
		}
	    
		public void setOserialn(String oserialn) {
			this.oserialn  =  oserialn;
		}
		
		public String getFirstEventSerialno() {
			return this.firstEventSerialno;
		}
	    
		/**
		 * Returns null when not set; the setter does not copy eventSerialno into this field.
		 */
		public void setFirstEventSerialno(String firstEventSerialno) {
			this.firstEventSerialno  =  firstEventSerialno;
		}
		
		public int getEventSerialnoSub() {
			return this.eventSerialnoSub;
		}
	    
		/**
		 * An int sub-number that reads 0 both when unset and when set to 0.
		 */
		public void setEventSerialnoSub(int eventSerialnoSub) {
			this.eventSerialnoSub  =  eventSerialnoSub;
		}
		
		public String getField8() {
			return this.field8;
		}
	    
		/**
		 * Stores the String as given; passing null clears it.
		 */
		public void setField8(String field8) {
			this.field8  =  field8;
		}
		
		public int getCtrlcommCkusrF() {
			return this.ctrlcommCkusrF;
		}
	    
		/**
		 * Any int is accepted; the value is not restricted to flag values.
		 */
		public void setCtrlcommCkusrF(int ctrlcommCkusrF) {
			this.ctrlcommCkusrF  =  ctrlcommCkusrF;
		}
		
		public int getRevtranf() {
			return this.revtranf;
		}
	    
		/**
		 * Stores any int; the flag is not restricted to 0 and 1 here.
		 */
		public void setRevtranf(int revtranf) {
			this.revtranf  =  revtranf;
		}
		
		public int getPretelno() {
			return this.pretelno;
		}
	    
		/**
		 * Stores an int, so a serial number beyond 2,147,483,647 cannot be held in this field.
		 */
		public void setPretelno(int pretelno) {
			this.pretelno  =  pretelno;
		}
		
		public int getField3() {
			return this.field3;
		}
	    
		public void setField3(int field3) {
			this.field3  =  field3;
		}
		
		public int getField4() {
			return this.field4;
		}
	    
		public void setField4(int field4) {
			this.field4  =  field4;
		}
		
		public long getField7() {
			return this.field7;
		}
	    
		public void setField7(long field7) {
			this.field7  =  field7;
		}
		
		public long getField6() {
			return this.field6;
		}
	    
		public void setField6(long field6) {
			this.field6  =  field6;
		}
		
		public String getField9() {
			return this.field9;
		}
	    
		/**
		 * One of the two String fields in the numbered group, with field8; it reads null, not 0,
		 * when unset.
		 */
		public void setField9(String field9) {
			this.field9  =  field9;
		}
		
		public long getField5() {
			return this.field5;
		}
	    
		/**
		 * Stores a long. field5, field6 and field7 share this type, while field1 to field4 are
		 * ints.
		 */
		public void setField5(long field5) {
			this.field5  =  field5;
		}
		
		public int getField1() {
			return this.field1;
		}
	    
		/**
		 * field1 and field2 are ints set separately; neither setter reads the other.
		 */
		public void setField1(int field1) {
			this.field1  =  field1;
		}
		
		public int getField2() {
			return this.field2;
		}
	    
		public void setField2(int field2) {
			this.field2  =  field2;
		}
		
		public int getFlag1() {
			return this.flag1;
		}
	    
		public void setFlag1(int flag1) {
			this.flag1  =  flag1;
		}
		
		public int getFlag2() {
			return this.flag2;
		}
	    
		public void setFlag2(int flag2) {
			this.flag2  =  flag2;
		}
		
		public int getFlag3() {
			return this.flag3;
		}
	    
		/**
		 * Last accessor of the bean. flag1 to flag3 are ints that read 0 until set, and their
		 * setters store values without any check.
		 */
		public void setFlag3(int flag3) {
			this.flag3  =  flag3;
		}
		
    }
}
