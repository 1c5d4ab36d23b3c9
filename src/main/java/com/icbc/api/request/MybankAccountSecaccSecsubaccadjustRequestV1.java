/*
 * Defines an encrypted POST request for adjusting a special-account deposit transaction, and the
 * nested body object that carries its fields. The outer class has no state of its own. It only
 * reports fixed facts to AbstractIcbcRequest: which BizContent class holds the body, which
 * response class to expect, the HTTP verb, and that encryption is needed. A caller fills the
 * nested class through its setters. That class is a flat set of private String properties, each
 * tied to a JSON key by @JSONField. Many come in pairs, a current value and a new_ value. No
 * method validates, derives or links values, so each field holds exactly what was last set, and
 * unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccSecsubaccadjustResponseV1;

/**
 * 专户存款交易修改接口 
 */
public class MybankAccountSecaccSecsubaccadjustRequestV1 extends AbstractIcbcRequest<MybankAccountSecaccSecsubaccadjustResponseV1>{

	/**
	 * Returns the class literal of the nested type declared below, so the body type this request
	 * reports is the one whose keys appear in this file. The nested class's name differs from this
	 * class's own name. Nothing else in the file ties the two together, so if the nested class is
	 * renamed, moved or replaced, this literal must be changed by hand to match.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Returns the class object rather than an instance, so no body object is created here. The
		// caller still constructs and fills the nested class.
		return MybankAccountSecaccSpeccustaccinfoadjustRequestV1Biz.class;
	}

	/**
	 * The declared return type Class<MybankAccountSecaccSecsubaccadjustResponseV1> matches the
	 * generic argument given to AbstractIcbcRequest. If the response type changes, both places
	 * must change together, or the override no longer compiles.
	 */
	@Override
	public Class<MybankAccountSecaccSecsubaccadjustResponseV1> getResponseClass() {
		return MybankAccountSecaccSecsubaccadjustResponseV1.class;
	}

	/**
	 * Always returns the constant "POST". No field of the request or body affects the verb, so
	 * every instance reports the same value.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Answers true on every call, whatever the body contains. Every instance of this request
	 * therefore reports that it needs encryption, including one whose body fields are all still
	 * null.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	public static class MybankAccountSecaccSpeccustaccinfoadjustRequestV1Biz implements BizContent {

		/**服务接口编码*/
		@JSONField(name="functionCode")
		private String functionCode;
		/**请求日期*/
		@JSONField(name="trxDate")
		private String trxDate;
		/**管理机构*/
		@JSONField(name="brNo")
		private String brNo;
		/**管理地区*/
		@JSONField(name="zoneNo")
		private String zoneNo;
		/**授权经办人用户*/
		@JSONField(name="authTellerNo")
		private String authTellerNo;						
		/**授权经办人部门*/
		@JSONField(name="authBrNo")
		private String authBrNo;
		
		/**授权经办人地区*/
		@JSONField(name="authZoneNo")
		private String authZoneNo;
		/**经办柜员号*/
		@JSONField(name="operTellerNo")
		private String operTellerNo;
		/**原业务流水号*/
		@JSONField(name="oserialn")
		private String oserialn;
		/**业务流水号*/
		@JSONField(name="busSerialno")
		private String busSerialno;
		/**密码 */
		@JSONField(name="tellPass")
		private String tellPass;
		/**授权柜员密码*/
		@JSONField(name="autPwd")
		private String autPwd;
		/**授权交易码*/
		@JSONField(name="authCode")
		private String authCode;
		/**授权级别*/
		@JSONField(name="autLevel")
		private String autLevel;
		/**授权金额*/
		@JSONField(name="autAmt")
		private String autAmt;
		/**授权卡号*/
		@JSONField(name="autCardNo")
		private String autCardNo;
		/**授权工号*/
		@JSONField(name="autDutyno")
		private String autDutyno;
		/**授权标志 */
		@JSONField(name="authFlag")
		private String authFlag;
		/**缴费企业名称*/
		@JSONField(name="accname")
		private String accname;
		/**缴费企业账户名称*/
		@JSONField(name="agtcgname")
		private String agtcgname;
		/**缴费企业账户*/
		@JSONField(name="agtcgacc")
		private String agtcgacc;						
		/**缴费企业账户开户机构*/
		@JSONField(name="agtcgbkno")
		private String agtcgbkno;
		
		/**缴费企业通讯录项checkbox*/
		@JSONField(name="chanle")
		private String chanle;
		/**交易码*/
		@JSONField(name="trxCode")
		private String trxCode;
		/**计息方式修改*/
		@JSONField(name="calintcl")
		private String calintcl;
		/**新增新计息方式修改*/
		@JSONField(name="new_calintcl")
		private String new_calintcl;
		/**付息周期*/
		@JSONField(name="paycycle")
		private String paycycle;
		/**新增新付息周期*/
		@JSONField(name="new_paycycle")
		private String new_paycycle;
		/**付息日期*/
		@JSONField(name="paydate")
		private String paydate;
		/**新增新付息日期*/
		@JSONField(name="new_paydate")
		private String new_paydate;
		/**付息决窦（柜面）*/
		@JSONField(name="paydoc")
		private String paydoc;
		/**新增新付息决窦（柜面）*/
		@JSONField(name="new_paydoc")
		private String new_paydoc;
		/**定活转期规则（柜面）*/
		@JSONField(name="redoc")
		private String redoc;
		/**新增新定活转期规则（柜面）*/
		@JSONField(name="new_redoc")
		private String new_redoc;
		/**活期结息规则（柜面）*/
		@JSONField(name="florceil")
		private String florceil;
		/**新增新活期结息规则（柜面）*/
		@JSONField(name="new_florceil")
		private String new_florceil;
		/**状态(本息转或等）*/
		@JSONField(name="gatcycle")
		private String gatcycle;
		/**新增新状态(本息转或等）*/
		@JSONField(name="new_gatcycle")
		private String new_gatcycle;
		/**定期内部账户的起息日期*/
		@JSONField(name="gatdate")
		private String gatdate;
		/**新增新定期内部账户的起息日期*/
		@JSONField(name="new_gatdate")
		private String new_gatdate;
		/**付息方式(提前或到期)*/
		@JSONField(name="paytype")
		private String paytype;
		/**新增付息方式(提前或到期)*/
		@JSONField(name="new_paytype")
		private String new_paytype;
		/**付息金额*/
		@JSONField(name="payamt")
		private String payamt;
		/**新增新付息金额*/
		@JSONField(name="new_payamt")
		private String new_payamt;
		/**付息决窦（接口程序）*/
		@JSONField(name="gatdoc")
		private String gatdoc;
		/**新增新付息决窦（接口程序）*/
		@JSONField(name="new_gatdoc")
		private String new_gatdoc;
		/**金额*/
		@JSONField(name="gatamt")
		private String gatamt;
		/**新增新金额*/
		@JSONField(name="new_gatamt")
		private String new_gatamt;
		/**外币账号*/
		@JSONField(name="faccno")
		private String faccno;
		/**新增新外币账号*/
		@JSONField(name="new_faccno")
		private String new_faccno;
		/**外币账号币种*/
		@JSONField(name="fcacctype")
		private String fcacctype;
		/**币种*/
		@JSONField(name="currtype")
		private String currtype;
		/**保证金账号*/
		@JSONField(name="scaccno")
		private String scaccno;
		/**新增新保证金账号*/
		@JSONField(name="new_scaccno")
		private String new_scaccno;
		/**外币发放方式*/
		@JSONField(name="facctp")
		private String facctp;
		/**新增新外币发放方式*/
		@JSONField(name="new_facctp")
		private String new_facctp;
		/**利率修改*/
		@JSONField(name="ratecode")
		private String ratecode;
		/**新增新利率修改*/
		@JSONField(name="new_ratecode")
		private String new_ratecode;
		/**利率调整方式*/
		@JSONField(name="rateincm")
		private String rateincm;
		/**新增新利率调整方式*/
		@JSONField(name="new_rateincm")
		private String new_rateincm;
		/**浮动比例*/
		@JSONField(name="floarate")
		private String floarate;
		/**新增新浮动比例*/
		@JSONField(name="new_floarate")
		private String new_floarate;
		/**外币定期存款清算账号*/
		@JSONField(name="fcacciof")
		private String fcacciof;
		/**新增新外币定期存款清算账号*/
		@JSONField(name="new_fcacciof")
		private String new_fcacciof;
		/**新增新外币定期存款清算账户类型*/
		@JSONField(name="new_fcacctype")
		private String new_fcacctype;
		/**外币定期存款清算账户开户行*/
		@JSONField(name="fcaccbankno")
		private String fcaccbankno;		
		/**新增外币定期存款清算账户开户行*/
		@JSONField(name="new_fcaccbankno")
		private String new_fcaccbankno;
		/**外币转存本金*/
		@JSONField(name="crosf")
		private String crosf;
		/**新增新外币转存本金*/
		@JSONField(name="new_crosf")
		private String new_crosf;
		/**外币转存利息*/
		@JSONField(name="crossf")
		private String crossf;
		/**新增新外币转存利息*/
		@JSONField(name="new_crossf")
		private String new_crossf;
		/**账户名称修改*/
		@JSONField(name="new_accname")
		private String new_accname;
		/**新增计息方式修改*/
		@JSONField(name="pgtype")
		private String pgtype;
		/**新增新计息方式修改*/
		@JSONField(name="new_pgtype")
		private String new_pgtype;
		/**存款活期利率*/
		@JSONField(name="agtrcode")
		private String agtrcode;
		/**存款定期利率*/
		@JSONField(name="agtfrate")
		private String agtfrate;
		/**存款利率调整方式*/
		@JSONField(name="agtrincm")
		private String agtrincm;
		/**存款内部账户类型*/
		@JSONField(name="agtcglof")
		private String agtcglof;
		/**存款内部账户类型*/
		@JSONField(name="agtcgtp")
		private String agtcgtp;
		/**存款内部账户起息日期*/
		@JSONField(name="agtcint")
		private String agtcint;
		/**保证金账户币种修改*/
		@JSONField(name="dpyamtu")
		private String dpyamtu;
		/**新增保证金账户币种修改*/
		@JSONField(name="new_dpyamtu")
		private String new_dpyamtu;
		/**保证金账户利率修改*/
		@JSONField(name="dpyrateu")
		private String dpyrateu;
		/**新增保证金账户利率修改*/
		@JSONField(name="new_dpyrateu")
		private String new_dpyrateu;
		/**内部账账号*/
		@JSONField(name="intaccno")
		private String intaccno;
		/**新增内部账账号*/
		@JSONField(name="new_intaccno")
		private String new_intaccno;
		/**内部账账户类型*/
		@JSONField(name="intacctype")
		private String intacctype;
		/**新增内部账账户类型*/
		@JSONField(name="new_intacctype")
		private String new_intacctype;
		/**内部账账户户名*/
		@JSONField(name="intaccname")
		private String intaccname;
		/**新增内部账账户户名*/
		@JSONField(name="new_intaccname")
		private String new_intaccname;
		/**内部账账户开户行*/
		@JSONField(name="intaccbankno")
		private String intaccbankno;
		/**新增内部账账户开户行*/
		@JSONField(name="new_intaccbankno")
		private String new_intaccbankno;
		/**内部账清算账户*/
		@JSONField(name="intacciof")
		private String intacciof;
		/**新增内部账清算账户*/
		@JSONField(name="new_intacciof")
		private String new_intacciof;
		/**企业名称*/
		@JSONField(name="fixdrname")
		private String fixdrname;
		/**新增企业名称*/
		@JSONField(name="new_fixdrname")
		private String new_fixdrname;
		/**企业账号*/
		@JSONField(name="fixdracc")
		private String fixdracc;
		/**新增企业账号*/
		@JSONField(name="new_fixdracc")
		private String new_fixdracc;
		/**人名币合同金额*/
		@JSONField(name="fdaccbankno")
		private String fdaccbankno;
		/**新增人名币合同金额*/
		@JSONField(name="new_fdaccbankno")
		private String new_fdaccbankno;
		/**外币合同种类*/
		@JSONField(name="fdacciof")
		private String fdacciof;
		/**新增外币合同种类*/
		@JSONField(name="new_fdacciof")
		private String new_fdacciof;
		/**外币定期存款清算账户类型*/
		@JSONField(name="fdacctype")
		private String fdacctype;
		/**新增外币定期存款清算账户类型*/
		@JSONField(name="new_fdacctype")
		private String new_fdacctype;
		/**关联交易清算标志*/
		@JSONField(name="revtranf")
		private String revtranf;
		/**合同编号*/
		@JSONField(name="contractid")
		private String contractid;
		/**划款成员用户名称*/
		@JSONField(name="fixcrname")
		private String fixcrname;
		/**新增划款成员用户名称*/
		@JSONField(name="new_fixcrname")
		private String new_fixcrname;
		/**划款成员用户账号*/
		@JSONField(name="fixcracc")
		private String fixcracc;
		/**新增划款成员用户账号*/
		@JSONField(name="new_fixcracc")
		private String new_fixcracc;
		/**账户状态*/
		@JSONField(name="servface")
		private String servface;
		/** 预留字段1 */
		@JSONField(name="field1")
		private String field1;
		/** 预留字段2 */
		@JSONField(name="field2")
		private String field2;
		/** 预留字段3 */
		@JSONField(name="field3")
		private String field3;
		/** 预留字段4 */
		@JSONField(name="field4")
		private String field4;
		/** 预留字段5 */
		@JSONField(name="field5")
		private String field5;
		/** 预留字段6 */
		@JSONField(name="field6")
		private String field6;
		/** 预留字段7 */
		@JSONField(name="field7")
		private String field7;
		/** 预留字段8 */
		@JSONField(name="field8")
		private String field8;
		/** 预留字段9 */
		@JSONField(name="field9")
		private String field9;
		/** 时戳 */
		@JSONField(name="plate_flag")
		private String plate_flag;
		
		/**保留字段一*/
		@JSONField(name="flag1")
		private String flag1;
		/**保留字段二*/
		@JSONField(name="flag2")
		private String flag2;
		/**保留字段三*/
		@JSONField(name="flag3")
		private String flag3;
		/**划款标识*/
		@JSONField(name="operflag")
		private String operflag;
		/**操作类型*/
		@JSONField(name="operationType")
		private String operationType;
		
		/**卡终端号(终端交易用)*/
		@JSONField(name="terminalId")
		private String terminalId;
		/** 渠道终端类型*/
		@JSONField(name="channelTerminalType")
		private String channelTerminalType;
		/** 渠道日期*/
		@JSONField(name="channelDate")
		private String channelDate;
		/** 渠道时间*/
		@JSONField(name="channelTime")
		private String channelTime;
		/**渠名*/
	    @JSONField(name="channel")
	    private String channel;
	    /**渠道流水号*/
	    @JSONField(name="pretrxsqnb")
	    private String pretrxsqnb;
	    /**前置传入前置电话流水号*/
	    @JSONField(name="pretelno")
	    private String pretelno;
	    
	    /**新增渠名*/
	    @JSONField(name="new_channel")
	    private String new_channel;
	    /**校验交易日期标志*/
	    @JSONField(name="checkTrxDateFlag")
	    private String checkTrxDateFlag;
	    /**产品编码*/
	    @JSONField(name="startProdCode")
	    private String startProdCode;
	    /**应用编码*/
	    @JSONField(name="startApp")
	    private String startApp;
	    /** 渠道交易类型*/
	    @JSONField(name="channelType")
	    private String channelType;
	    /**业务序列号*/
	    @JSONField(name="eventSerialno")
	    private String eventSerialno;
	    /**子流水号*/
	    @JSONField(name="eventSerialnoSub")
	    private String eventSerialnoSub;
	    /**首笔交易资金流水号*/
	    @JSONField(name="firstEventSerialno")
	    private String firstEventSerialno;
	    /**客户端IP*/
	    @JSONField(name="ipAddress")
	    private String ipAddress;
	    /**客户端MAC*/
	    @JSONField(name="macAddress")
	    private String macAddress;
	    /**调用源程序*/
	    @JSONField(name="programName")
	    private String programName;
	    /**请求 ID*/
	    @JSONField(name="trxID")
	    private String trxID;
	    /**请求类型*/
	    @JSONField(name="trxType")
	    private String trxType;
	    
	    /**
	     * All accessors in this class follow the same pattern: the getter returns the field
	     * unchanged, and the setter overwrites it with no check. Null, empty, repeated or
	     * oversized strings are all accepted, and the last call wins. For example,
	     * setFunctionCode("A") then setFunctionCode(null) leaves the field null.
	     */
	    public String getFunctionCode() {
			return functionCode;
		}
		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}
		public String getTrxDate() {
			return trxDate;
		}
		/**
		 * The date is held as a plain String. No format or calendar check runs here, so
		 * "2024-01-01", "20240101" and "abc" are all stored as given. Callers must produce
		 * whatever format the receiver expects.
		 */
		public void setTrxDate(String trxDate) {
			this.trxDate = trxDate;
		}
		public String getBrNo() {
			return brNo;
		}
		public void setBrNo(String brNo) {
			this.brNo = brNo;
		}
		public String getZoneNo() {
			return zoneNo;
		}
		public void setZoneNo(String zoneNo) {
			this.zoneNo = zoneNo;
		}
		public String getAuthTellerNo() {
			return authTellerNo;
		}
		/**
		 * The three auth* location and user fields are independent. Setting the teller does not
		 * fill or clear the department or zone, so each must be set on its own when it is needed.
		 */
		public void setAuthTellerNo(String authTellerNo) {
			this.authTellerNo = authTellerNo;
		}
		public String getAuthBrNo() {
			return authBrNo;
		}
		public void setAuthBrNo(String authBrNo) {
			this.authBrNo = authBrNo;
		}
		public String getAuthZoneNo() {
			return authZoneNo;
		}
		public void setAuthZoneNo(String authZoneNo) {
			this.authZoneNo = authZoneNo;
		}
		public String getOperTellerNo() {
			return operTellerNo;
		}
		public void setOperTellerNo(String operTellerNo) {
			this.operTellerNo = operTellerNo;
		}
		/**
		 * oserialn and busSerialno are separate properties with separate keys. Neither is
		 * generated or copied from the other here, so a caller that needs both must set both.
		 */
		public String getOserialn() {
			return oserialn;
		}
		public void setOserialn(String oserialn) {
			this.oserialn = oserialn;
		}
		public String getBusSerialno() {
			return busSerialno;
		}
		public void setBusSerialno(String busSerialno) {
			this.busSerialno = busSerialno;
		}
		public String getTellPass() {
			return tellPass;
		}
		/**
		 * The value is stored exactly as passed. This class does no trimming, hashing or masking,
		 * and the getter above returns the same reference.
		 */
		public void setTellPass(String tellPass) {
			this.tellPass = tellPass;
		}
		public String getAutPwd() {
			return autPwd;
		}
		/**
		 * Like setTellPass, this keeps the exact string given. It has no link to tellPass: setting
		 * one leaves the other unchanged.
		 */
		public void setAutPwd(String autPwd) {
			this.autPwd = autPwd;
		}
		public String getAuthCode() {
			return authCode;
		}
		public void setAuthCode(String authCode) {
			this.authCode = authCode;
		}
		public String getAutLevel() {
			return autLevel;
		}
		public void setAutLevel(String autLevel) {
			this.autLevel = autLevel;
		}
		public String getAutAmt() {
			return autAmt;
		}
		/**
		 * The amount is a String, not a number, so no parsing or rounding happens. "100" and
		 * "100.00" stay distinct values, and a malformed amount is not rejected at this point.
		 */
		public void setAutAmt(String autAmt) {
			this.autAmt = autAmt;
		}
		public String getAutCardNo() {
			return autCardNo;
		}
		public void setAutCardNo(String autCardNo) {
			this.autCardNo = autCardNo;
		}
		public String getAutDutyno() {
			return autDutyno;
		}
		public void setAutDutyno(String autDutyno) {
			this.autDutyno = autDutyno;
		}
		public String getAuthFlag() {
			return authFlag;
		}
		public void setAuthFlag(String authFlag) {
			this.authFlag = authFlag;
		}
		public String getAccname() {
			return accname;
		}
		public void setAccname(String accname) {
			this.accname = accname;
		}
		public String getAgtcgname() {
			return agtcgname;
		}
		public void setAgtcgname(String agtcgname) {
			this.agtcgname = agtcgname;
		}
		public String getAgtcgacc() {
			return agtcgacc;
		}
		public void setAgtcgacc(String agtcgacc) {
			this.agtcgacc = agtcgacc;
		}
		public String getAgtcgbkno() {
			return agtcgbkno;
		}
		public void setAgtcgbkno(String agtcgbkno) {
			this.agtcgbkno = agtcgbkno;
		}
		/**
		 * The field and its key are both spelled chanle. Because the key comes from the
		 * annotation, renaming the Java field or these accessors leaves the wire key unchanged as
		 * long as the annotation stays.
		 */
		public String getChanle() {
			return chanle;
		}
		public void setChanle(String chanle) {
			this.chanle = chanle;
		}
		public String getTrxCode() {
			return trxCode;
		}
		public void setTrxCode(String trxCode) {
			this.trxCode = trxCode;
		}
		public String getCalintcl() {
			return calintcl;
		}
		public void setCalintcl(String calintcl) {
			this.calintcl = calintcl;
		}
		/**
		 * First of the new_ pairs. The key keeps its underscore because the annotation sets it as
		 * "new_calintcl". The class never compares this value with calintcl, so equal, differing
		 * or half-filled pairs all pass through as set.
		 */
		public String getNew_calintcl() {
			return new_calintcl;
		}
		public void setNew_calintcl(String new_calintcl) {
			this.new_calintcl = new_calintcl;
		}
		public String getPaycycle() {
			return paycycle;
		}
		public void setPaycycle(String paycycle) {
			this.paycycle = paycycle;
		}
		public String getNew_paycycle() {
			return new_paycycle;
		}
		/**
		 * Setting new_paycycle does not touch paycycle. Each side of a pair has its own field and
		 * its own key.
		 */
		public void setNew_paycycle(String new_paycycle) {
			this.new_paycycle = new_paycycle;
		}
		public String getPaydate() {
			return paydate;
		}
		public void setPaydate(String paydate) {
			this.paydate = paydate;
		}
		public String getNew_paydate() {
			return new_paydate;
		}
		public void setNew_paydate(String new_paydate) {
			this.new_paydate = new_paydate;
		}
		public String getPaydoc() {
			return paydoc;
		}
		public void setPaydoc(String paydoc) {
			this.paydoc = paydoc;
		}
		public String getNew_paydoc() {
			return new_paydoc;
		}
		public void setNew_paydoc(String new_paydoc) {
			this.new_paydoc = new_paydoc;
		}
		public String getRedoc() {
			return redoc;
		}
		public void setRedoc(String redoc) {
			this.redoc = redoc;
		}
		public String getNew_redoc() {
			return new_redoc;
		}
		public void setNew_redoc(String new_redoc) {
			this.new_redoc = new_redoc;
		}
		public String getFlorceil() {
			return florceil;
		}
		public void setFlorceil(String florceil) {
			this.florceil = florceil;
		}
		public String getNew_florceil() {
			return new_florceil;
		}
		public void setNew_florceil(String new_florceil) {
			this.new_florceil = new_florceil;
		}
		public String getGatcycle() {
			return gatcycle;
		}
		public void setGatcycle(String gatcycle) {
			this.gatcycle = gatcycle;
		}
		public String getNew_gatcycle() {
			return new_gatcycle;
		}
		public void setNew_gatcycle(String new_gatcycle) {
			this.new_gatcycle = new_gatcycle;
		}
		public String getGatdate() {
			return gatdate;
		}
		public void setGatdate(String gatdate) {
			this.gatdate = gatdate;
		}
		public String getNew_gatdate() {
			return new_gatdate;
		}
		/**
		 * Both dates in this pair are plain strings. No ordering between gatdate and new_gatdate
		 * is checked, so a new date earlier than the old one is stored without complaint.
		 */
		public void setNew_gatdate(String new_gatdate) {
			this.new_gatdate = new_gatdate;
		}
		public String getPaytype() {
			return paytype;
		}
		public void setPaytype(String paytype) {
			this.paytype = paytype;
		}
		public String getNew_paytype() {
			return new_paytype;
		}
		public void setNew_paytype(String new_paytype) {
			this.new_paytype = new_paytype;
		}
		public String getPayamt() {
			return payamt;
		}
		public void setPayamt(String payamt) {
			this.payamt = payamt;
		}
		public String getNew_payamt() {
			return new_payamt;
		}
		/**
		 * No arithmetic links payamt and new_payamt. For example, payamt "10" with new_payamt "15"
		 * stores both strings; no difference of 5 is computed or stored anywhere.
		 */
		public void setNew_payamt(String new_payamt) {
			this.new_payamt = new_payamt;
		}
		public String getGatdoc() {
			return gatdoc;
		}
		public void setGatdoc(String gatdoc) {
			this.gatdoc = gatdoc;
		}
		public String getNew_gatdoc() {
			return new_gatdoc;
		}
		public void setNew_gatdoc(String new_gatdoc) {
			this.new_gatdoc = new_gatdoc;
		}
		public String getGatamt() {
			return gatamt;
		}
		public void setGatamt(String gatamt) {
			this.gatamt = gatamt;
		}
		public String getNew_gatamt() {
			return new_gatamt;
		}
		public void setNew_gatamt(String new_gatamt) {
			this.new_gatamt = new_gatamt;
		}
		public String getFaccno() {
			return faccno;
		}
		public void setFaccno(String faccno) {
			this.faccno = faccno;
		}
		public String getNew_faccno() {
			return new_faccno;
		}
		public void setNew_faccno(String new_faccno) {
			this.new_faccno = new_faccno;
		}
		public String getFcacctype() {
			return fcacctype;
		}
		public void setFcacctype(String fcacctype) {
			this.fcacctype = fcacctype;
		}
		/**
		 * currtype has no new_ counterpart in this class, unlike the faccno and scaccno pairs
		 * around it. Only one value can be sent under this key.
		 */
		public String getCurrtype() {
			return currtype;
		}
		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}
		public String getScaccno() {
			return scaccno;
		}
		public void setScaccno(String scaccno) {
			this.scaccno = scaccno;
		}
		public String getNew_scaccno() {
			return new_scaccno;
		}
		public void setNew_scaccno(String new_scaccno) {
			this.new_scaccno = new_scaccno;
		}
		public String getFacctp() {
			return facctp;
		}
		public void setFacctp(String facctp) {
			this.facctp = facctp;
		}
		public String getNew_facctp() {
			return new_facctp;
		}
		public void setNew_facctp(String new_facctp) {
			this.new_facctp = new_facctp;
		}
		/**
		 * Each rate-related property (ratecode, rateincm, floarate) has its own new_ partner.
		 * These three pairs are independent: changing one does not change the others.
		 */
		public String getRatecode() {
			return ratecode;
		}
		public void setRatecode(String ratecode) {
			this.ratecode = ratecode;
		}
		public String getNew_ratecode() {
			return new_ratecode;
		}
		public void setNew_ratecode(String new_ratecode) {
			this.new_ratecode = new_ratecode;
		}
		public String getRateincm() {
			return rateincm;
		}
		public void setRateincm(String rateincm) {
			this.rateincm = rateincm;
		}
		public String getNew_rateincm() {
			return new_rateincm;
		}
		public void setNew_rateincm(String new_rateincm) {
			this.new_rateincm = new_rateincm;
		}
		public String getFloarate() {
			return floarate;
		}
		public void setFloarate(String floarate) {
			this.floarate = floarate;
		}
		public String getNew_floarate() {
			return new_floarate;
		}
		public void setNew_floarate(String new_floarate) {
			this.new_floarate = new_floarate;
		}
		public String getFcacciof() {
			return fcacciof;
		}
		public void setFcacciof(String fcacciof) {
			this.fcacciof = fcacciof;
		}
		public String getNew_fcacciof() {
			return new_fcacciof;
		}
		public void setNew_fcacciof(String new_fcacciof) {
			this.new_fcacciof = new_fcacciof;
		}
		/**
		 * new_fcacctype pairs by name with fcacctype, declared earlier, even though its accessors
		 * sit after the fcacciof pair. The pairing exists only in the names; no code connects the
		 * two.
		 */
		public String getNew_fcacctype() {
			return new_fcacctype;
		}
		public void setNew_fcacctype(String new_fcacctype) {
			this.new_fcacctype = new_fcacctype;
		}
		
		public String getFcaccbankno() {
			return fcaccbankno;
		}
		public void setFcaccbankno(String fcaccbankno) {
			this.fcaccbankno = fcaccbankno;
		}
		public String getNew_fcaccbankno() {
			return new_fcaccbankno;
		}
		public void setNew_fcaccbankno(String new_fcaccbankno) {
			this.new_fcaccbankno = new_fcaccbankno;
		}
		/**
		 * crosf and crossf differ by one letter and are separate fields with separate keys.
		 * Calling the wrong accessor sets the other property without any error.
		 */
		public String getCrosf() {
			return crosf;
		}
		public void setCrosf(String crosf) {
			this.crosf = crosf;
		}
		public String getNew_crosf() {
			return new_crosf;
		}
		public void setNew_crosf(String new_crosf) {
			this.new_crosf = new_crosf;
		}
		public String getCrossf() {
			return crossf;
		}
		public void setCrossf(String crossf) {
			this.crossf = crossf;
		}
		public String getNew_crossf() {
			return new_crossf;
		}
		public void setNew_crossf(String new_crossf) {
			this.new_crossf = new_crossf;
		}
		/**
		 * new_accname pairs by name with accname near the top of the class. This class has no
		 * shared setter, so renaming needs both values set separately if both are to be sent.
		 */
		public String getNew_accname() {
			return new_accname;
		}
		public void setNew_accname(String new_accname) {
			this.new_accname = new_accname;
		}
		
		public String getPgtype() {
			return pgtype;
		}
		public void setPgtype(String pgtype) {
			this.pgtype = pgtype;
		}
		public String getNew_pgtype() {
			return new_pgtype;
		}
		public void setNew_pgtype(String new_pgtype) {
			this.new_pgtype = new_pgtype;
		}
		
		/**
		 * agtrcode, agtfrate, agtrincm, agtcglof, agtcgtp and agtcint have no new_ partners. Each
		 * is a single value under its own key.
		 */
		public String getAgtrcode() {
			return agtrcode;
		}
		public void setAgtrcode(String agtrcode) {
			this.agtrcode = agtrcode;
		}
		public String getAgtfrate() {
			return agtfrate;
		}
		public void setAgtfrate(String agtfrate) {
			this.agtfrate = agtfrate;
		}
		public String getAgtrincm() {
			return agtrincm;
		}
		public void setAgtrincm(String agtrincm) {
			this.agtrincm = agtrincm;
		}
		public String getAgtcglof() {
			return agtcglof;
		}
		public void setAgtcglof(String agtcglof) {
			this.agtcglof = agtcglof;
		}
		public String getAgtcgtp() {
			return agtcgtp;
		}
		public void setAgtcgtp(String agtcgtp) {
			this.agtcgtp = agtcgtp;
		}
		public String getAgtcint() {
			return agtcint;
		}
		public void setAgtcint(String agtcint) {
			this.agtcint = agtcint;
		}
		public String getDpyamtu() {
			return dpyamtu;
		}
		/**
		 * dpyamtu and dpyrateu each come with a new_ partner. As with every pair, the two sides
		 * are stored independently.
		 */
		public void setDpyamtu(String dpyamtu) {
			this.dpyamtu = dpyamtu;
		}
		public String getNew_dpyamtu() {
			return new_dpyamtu;
		}
		public void setNew_dpyamtu(String new_dpyamtu) {
			this.new_dpyamtu = new_dpyamtu;
		}
		public String getDpyrateu() {
			return dpyrateu;
		}
		public void setDpyrateu(String dpyrateu) {
			this.dpyrateu = dpyrateu;
		}
		public String getNew_dpyrateu() {
			return new_dpyrateu;
		}
		public void setNew_dpyrateu(String new_dpyrateu) {
			this.new_dpyrateu = new_dpyrateu;
		}
		/**
		 * intaccno, intacctype, intaccname, intaccbankno and intacciof form five old/new pairs.
		 * Changing one internal-account value does not update the other four.
		 */
		public String getIntaccno() {
			return intaccno;
		}
		public void setIntaccno(String intaccno) {
			this.intaccno = intaccno;
		}
		public String getNew_intaccno() {
			return new_intaccno;
		}
		public void setNew_intaccno(String new_intaccno) {
			this.new_intaccno = new_intaccno;
		}
		public String getIntacctype() {
			return intacctype;
		}
		public void setIntacctype(String intacctype) {
			this.intacctype = intacctype;
		}
		public String getNew_intacctype() {
			return new_intacctype;
		}
		public void setNew_intacctype(String new_intacctype) {
			this.new_intacctype = new_intacctype;
		}
		public String getIntaccname() {
			return intaccname;
		}
		public void setIntaccname(String intaccname) {
			this.intaccname = intaccname;
		}
		public String getNew_intaccname() {
			return new_intaccname;
		}
		public void setNew_intaccname(String new_intaccname) {
			this.new_intaccname = new_intaccname;
		}
		public String getIntaccbankno() {
			return intaccbankno;
		}
		public void setIntaccbankno(String intaccbankno) {
			this.intaccbankno = intaccbankno;
		}
		public String getNew_intaccbankno() {
			return new_intaccbankno;
		}
		public void setNew_intaccbankno(String new_intaccbankno) {
			this.new_intaccbankno = new_intaccbankno;
		}
		public String getIntacciof() {
			return intacciof;
		}
		public void setIntacciof(String intacciof) {
			this.intacciof = intacciof;
		}
		public String getNew_intacciof() {
			return new_intacciof;
		}
		public void setNew_intacciof(String new_intacciof) {
			this.new_intacciof = new_intacciof;
		}
		public String getFixdrname() {
			return fixdrname;
		}
		public void setFixdrname(String fixdrname) {
			this.fixdrname = fixdrname;
		}
		public String getNew_fixdrname() {
			return new_fixdrname;
		}
		public void setNew_fixdrname(String new_fixdrname) {
			this.new_fixdrname = new_fixdrname;
		}
		public String getFixdracc() {
			return fixdracc;
		}
		public void setFixdracc(String fixdracc) {
			this.fixdracc = fixdracc;
		}
		public String getNew_fixdracc() {
			return new_fixdracc;
		}
		public void setNew_fixdracc(String new_fixdracc) {
			this.new_fixdracc = new_fixdracc;
		}
		/**
		 * The key is fdaccbankno, taken as the field's name from its annotation. The getter
		 * returns whatever string was set, with no interpretation.
		 */
		public String getFdaccbankno() {
			return fdaccbankno;
		}
		public void setFdaccbankno(String fdaccbankno) {
			this.fdaccbankno = fdaccbankno;
		}
		public String getNew_fdaccbankno() {
			return new_fdaccbankno;
		}
		public void setNew_fdaccbankno(String new_fdaccbankno) {
			this.new_fdaccbankno = new_fdaccbankno;
		}
		public String getFdacciof() {
			return fdacciof;
		}
		public void setFdacciof(String fdacciof) {
			this.fdacciof = fdacciof;
		}
		public String getNew_fdacciof() {
			return new_fdacciof;
		}
		public void setNew_fdacciof(String new_fdacciof) {
			this.new_fdacciof = new_fdacciof;
		}
		public String getFdacctype() {
			return fdacctype;
		}
		public void setFdacctype(String fdacctype) {
			this.fdacctype = fdacctype;
		}
		/**
		 * new_fdacctype and new_fcacctype are different keys that differ in one letter. Each has
		 * its own accessors, so a mix-up between them compiles without error.
		 */
		public String getNew_fdacctype() {
			return new_fdacctype;
		}
		public void setNew_fdacctype(String new_fdacctype) {
			this.new_fdacctype = new_fdacctype;
		}
		public String getRevtranf() {
			return revtranf;
		}
		/**
		 * revtranf and contractid, which follow, are single values with no new_ partners.
		 */
		public void setRevtranf(String revtranf) {
			this.revtranf = revtranf;
		}
		public String getContractid() {
			return contractid;
		}
		public void setContractid(String contractid) {
			this.contractid = contractid;
		}
		public String getFixcrname() {
			return fixcrname;
		}
		public void setFixcrname(String fixcrname) {
			this.fixcrname = fixcrname;
		}
		public String getNew_fixcrname() {
			return new_fixcrname;
		}
		/**
		 * fixcrname and fixcracc each have new_ partners. The four fields are stored separately,
		 * so any subset of them may be left null.
		 */
		public void setNew_fixcrname(String new_fixcrname) {
			this.new_fixcrname = new_fixcrname;
		}
		public String getFixcracc() {
			return fixcracc;
		}
		public void setFixcracc(String fixcracc) {
			this.fixcracc = fixcracc;
		}
		public String getNew_fixcracc() {
			return new_fixcracc;
		}
		public void setNew_fixcracc(String new_fixcracc) {
			this.new_fixcracc = new_fixcracc;
		}
		public String getServface() {
			return servface;
		}
		/**
		 * servface has no new_ counterpart. Whatever string is set is the only value this body
		 * carries under that key.
		 */
		public void setServface(String servface) {
			this.servface = servface;
		}
		public String getField1() {
			return field1;
		}
		/**
		 * field1 through field9 are nine generic string slots, each under a key equal to its field
		 * name. Nothing in this class assigns them, so they stay null unless a caller sets them.
		 */
		public void setField1(String field1) {
			this.field1 = field1;
		}
		public String getField2() {
			return field2;
		}
		public void setField2(String field2) {
			this.field2 = field2;
		}
		public String getField3() {
			return field3;
		}
		public void setField3(String field3) {
			this.field3 = field3;
		}
		public String getField4() {
			return field4;
		}
		public void setField4(String field4) {
			this.field4 = field4;
		}
		public String getField5() {
			return field5;
		}
		public void setField5(String field5) {
			this.field5 = field5;
		}
		public String getField6() {
			return field6;
		}
		public void setField6(String field6) {
			this.field6 = field6;
		}
		public String getField7() {
			return field7;
		}
		public void setField7(String field7) {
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
		public String getPlate_flag() {
			return plate_flag;
		}
		/**
		 * The key keeps the underscore in plate_flag, fixed by its annotation. The value is not
		 * generated here; it holds only what the caller sets.
		 */
		public void setPlate_flag(String plate_flag) {
			this.plate_flag = plate_flag;
		}
		public String getFlag1() {
			return flag1;
		}
		/**
		 * flag1 to flag3 are separate from field1 to field9 and have distinct keys. Setting flag1
		 * has no effect on field1.
		 */
		public void setFlag1(String flag1) {
			this.flag1 = flag1;
		}
		public String getFlag2() {
			return flag2;
		}
		public void setFlag2(String flag2) {
			this.flag2 = flag2;
		}
		public String getFlag3() {
			return flag3;
		}
		public void setFlag3(String flag3) {
			this.flag3 = flag3;
		}
		public String getOperflag() {
			return operflag;
		}
		public void setOperflag(String operflag) {
			this.operflag = operflag;
		}
		public String getOperationType() {
			return operationType;
		}
		/**
		 * operationType and operflag are unrelated properties with different keys. Neither is
		 * derived from the other.
		 */
		public void setOperationType(String operationType) {
			this.operationType = operationType;
		}
		public String getTerminalId() {
			return terminalId;
		}
		public void setTerminalId(String terminalId) {
			this.terminalId = terminalId;
		}
		public String getChannelTerminalType() {
			return channelTerminalType;
		}
		public void setChannelTerminalType(String channelTerminalType) {
			this.channelTerminalType = channelTerminalType;
		}
		public String getChannelDate() {
			return channelDate;
		}
		/**
		 * channelDate and channelTime are separate strings. No combined timestamp is built from
		 * them, and neither is checked against trxDate.
		 */
		public void setChannelDate(String channelDate) {
			this.channelDate = channelDate;
		}
		public String getChannelTime() {
			return channelTime;
		}
		public void setChannelTime(String channelTime) {
			this.channelTime = channelTime;
		}
		/**
		 * The key is channel, and new_channel below has its own key. The two are never compared or
		 * merged here.
		 */
		public String getChannel() {
			return channel;
		}
		public void setChannel(String channel) {
			this.channel = channel;
		}
		public String getPretrxsqnb() {
			return pretrxsqnb;
		}
		public void setPretrxsqnb(String pretrxsqnb) {
			this.pretrxsqnb = pretrxsqnb;
		}
		public String getPretelno() {
			return pretelno;
		}
		public void setPretelno(String pretelno) {
			this.pretelno = pretelno;
		}
		public String getNew_channel() {
			return new_channel;
		}
		public void setNew_channel(String new_channel) {
			this.new_channel = new_channel;
		}
		public String getCheckTrxDateFlag() {
			return checkTrxDateFlag;
		}
		/**
		 * Although named a flag, this is a String, not a boolean. Any text, including null or
		 * empty, is accepted and kept as given.
		 */
		public void setCheckTrxDateFlag(String checkTrxDateFlag) {
			this.checkTrxDateFlag = checkTrxDateFlag;
		}
		public String getStartProdCode() {
			return startProdCode;
		}
		public void setStartProdCode(String startProdCode) {
			this.startProdCode = startProdCode;
		}
		public String getStartApp() {
			return startApp;
		}
		public void setStartApp(String startApp) {
			this.startApp = startApp;
		}
		public String getChannelType() {
			return channelType;
		}
		public void setChannelType(String channelType) {
			this.channelType = channelType;
		}
		public String getEventSerialno() {
			return eventSerialno;
		}
		/**
		 * eventSerialno, eventSerialnoSub and firstEventSerialno are three independent strings. No
		 * sub-number is generated from the main one here.
		 */
		public void setEventSerialno(String eventSerialno) {
			this.eventSerialno = eventSerialno;
		}
		public String getEventSerialnoSub() {
			return eventSerialnoSub;
		}
		public void setEventSerialnoSub(String eventSerialnoSub) {
			this.eventSerialnoSub = eventSerialnoSub;
		}
		public String getFirstEventSerialno() {
			return firstEventSerialno;
		}
		public void setFirstEventSerialno(String firstEventSerialno) {
			this.firstEventSerialno = firstEventSerialno;
		}
		public String getIpAddress() {
			return ipAddress;
		}
		/**
		 * The IP and MAC values are stored without format checks. An invalid address string is
		 * kept as is.
		 */
		public void setIpAddress(String ipAddress) {
			this.ipAddress = ipAddress;
		}
		public String getMacAddress() {
			return macAddress;
		}
		public void setMacAddress(String macAddress) {
			this.macAddress = macAddress;
		}
		public String getProgramName() {
			return programName;
		}
		public void setProgramName(String programName) {
			this.programName = programName;
		}
		/**
		 * The annotation fixes the key as trxID with this exact letter case. Renaming the field or
		 * getter would not change the key while the annotation is present.
		 */
		public String getTrxID() {
			return trxID;
		}
		public void setTrxID(String trxID) {
			this.trxID = trxID;
		}
		public String getTrxType() {
			return trxType;
		}
		public void setTrxType(String trxType) {
			this.trxType = trxType;
		}
		
	}

}
