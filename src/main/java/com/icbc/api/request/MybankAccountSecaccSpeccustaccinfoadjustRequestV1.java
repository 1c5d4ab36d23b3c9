/*
 * Builds the body of a POST request that changes the account details of a special-purpose account,
 * and names the response type the reply is read into. The outer class overrides four hooks from
 * AbstractIcbcRequest: the body class, the response class, the HTTP method and the encryption
 * flag, each returning a constant. The nested Biz class is a plain mutable bean: callers create
 * it, fill it through setters and attach it to the request. Each field carries a fastjson
 * JSONField annotation that fixes its JSON key. Many fields come in pairs, a current value and a
 * new_ value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccSpeccustaccinfoadjustResponseV1;

import java.sql.Time;
import java.util.Date;

/**
 * 专用账户账户信息修改接口
 */
public class MybankAccountSecaccSpeccustaccinfoadjustRequestV1 extends AbstractIcbcRequest<MybankAccountSecaccSpeccustaccinfoadjustResponseV1> {
	/**
	 * Returns the nested Biz class, which ties this request to its body type. A body of any other
	 * BizContent class would not match what this override reports, so callers should build a
	 * MybankAccountSecaccSpeccustaccinfoadjustRequestV1Biz and set it as the content.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountSecaccSpeccustaccinfoadjustRequestV1Biz.class;
	}
	/**
	 * Names the class the reply is turned into, so the request and
	 * MybankAccountSecaccSpeccustaccinfoadjustResponseV1 are always used as a pair; changing one
	 * without the other breaks the generic type on the class header.
	 */
	@Override
	public Class<MybankAccountSecaccSpeccustaccinfoadjustResponseV1> getResponseClass() {
		return MybankAccountSecaccSpeccustaccinfoadjustResponseV1.class;
	}

	/**
	*取值范围：
	*GET：发送GET请求
	*POST：发送POST请求
	*/
	@Override
	public String getMethod() {
		// A fixed constant, so this request is always sent as POST. No setting on the request or
		// its body changes the method.
		return "POST";
	}

	/**
	*取值范围：
	*true：该接口要求加密请求报文
	*false：该接口要求不加密请求报文
	*/
	@Override
	public boolean isNeedEncrypt() {
		// Always false, so the body travels unencrypted whatever its fields hold, including the
		// teller, address and terminal fields further down.
		return false;
	}

	/**
	 * Holds the request body as JSON. There is no constructor and no validation: every int and
	 * long starts at 0 and every String, Date and Time starts at null until a setter runs. Setters
	 * store exactly what they are given, so ranges and formats are the caller's job. Every
	 * JSONField name equals its Java field name, so the annotation pins the wire key. A rename of
	 * the field alone keeps the key, but changing the annotation changes the message. Under
	 * fastjson's default output, nulls are left out, while primitives are always written, so an
	 * int that was never set goes out as 0.
	 */
	public static class MybankAccountSecaccSpeccustaccinfoadjustRequestV1Biz implements BizContent {

		/**
		* 单位交易柜员号
		*/
		@JSONField(name="authTellerNo")
		private String authTellerNo;

		/**
		 * Kept as a String, not a number. It stays null, and under fastjson's defaults is left out
		 * of the JSON, until setCheckTrxDateFlag is called.
		 */
		@JSONField(name="checkTrxDateFlag")
		private String checkTrxDateFlag ;
		/**
		 * 客户名称
		 */
		@JSONField(name="new_accname")
		private String new_accname ;
		/**
		 * 收息账号
		 */
		@JSONField(name="new_intaccno")
		private String new_intaccno ;
		/**
		 * 计息周期
		 */
		@JSONField(name="new_calintcl")
		private int new_calintcl ;
		/**
		 * 浮动比例
		 */
		@JSONField(name="new_floarate")
		private int new_floarate ;
		/**
		 * Current value of the pair whose replacement is new_fixcracc. Both go out under their own
		 * keys, so setting only the new_ field leaves this one null.
		 */
		@JSONField(name="fixcracc")
		private String fixcracc ;
		/**
		 * Current value paired with new_fixdracc. Like fixcracc, it is a String, so account text
		 * keeps any leading zeros that a numeric type would drop.
		 */
		@JSONField(name="fixdracc")
		private String fixdracc ;
		/**
		 * 核实标志
		 */
		@JSONField(name="revtranf")
		private int revtranf ;
		/**
		 * 原交易流水号
		 */
		@JSONField(name="pretrxsqnb")
		private int pretrxsqnb ;
		/**
		 * 原柜员号
		 */
		@JSONField(name="pretelno")
		private int pretelno ;
		/**
		 * 检查标志
		 */
		@JSONField(name="operflag")
		private int operflag ;
		/**
		 * 存储字段2
		 */
		@JSONField(name="field2")
		private int field2 ;
		/**
		 * 存储字段3
		 */
		@JSONField(name="field3")
		private int field3 ;
		/**
		 * 变更方式
		 */
		@JSONField(name="operationType")
		private String operationType ;
		/**
		 * 账户类型
		 */
		@JSONField(name="facctp")
		private int facctp ;
		/**
		 * 新缴存方式
		 */
		@JSONField(name="new_paytype")
		private int new_paytype ;
		/**
		 * 单位资金来源
		 */
		@JSONField(name="field1")
		private int field1 ;
		/**
		 * 年利率
		 */
		@JSONField(name="new_dpyrateu")
		private int new_dpyrateu ;
		/**
		 * 缴存金额
		 */
		@JSONField(name="dpyamtu")
		private long dpyamtu ;
		/**
		 * 最低金额
		 */
		@JSONField(name="florceil")
		private long florceil ;
		/**
		 * field8 is a String, while field1 to field4 are int, field5 to field7 are long and field9
		 * is a String again. The JSON type of each key follows the Java type, so field8 is written
		 * in quotes and field7 as a bare number.
		 */
		@JSONField(name="field8")
		private String field8 ;
		/**
		 * 子事件编号
		 */
		@JSONField(name="eventSerialnoSub")
		private int eventSerialnoSub ;
		/**
		 * 当初事件编号
		 */
		@JSONField(name="firstEventSerialno")
		private String firstEventSerialno ;
		/**
		 * 变更类型
		 */
		@JSONField(name="flag1")
		private int flag1 ;
		/**
		 * Replacement for fixcracc. It is declared here, apart from the other new_ fields declared
		 * near the end of the class. Its accessors are getNew_fixcracc and setNew_fixcracc.
		 */
		@JSONField(name="new_fixcracc")
		private String new_fixcracc ;
		/**
		 * Replacement for fixdracc. It is filled only through setNew_fixdracc, and nothing copies
		 * fixdracc into it.
		 */
		@JSONField(name="new_fixdracc")
		private String new_fixdracc ;
		/**
		 * Replacement text for fixcrname, set and read through setNew_fixcrname and
		 * getNew_fixcrname.
		 */
		@JSONField(name="new_fixcrname")
		private String new_fixcrname ;
		/**
		 * 开户行行号
		 */
		@JSONField(name="fcaccbankno")
		private String fcaccbankno ;
		/**
		 * Debit-side counterpart of fcaccbankno. Its replacement is new_fdaccbankno, which is
		 * declared further down.
		 */
		@JSONField(name="fdaccbankno")
		private String fdaccbankno ;
		/**
		 * 借方账户类型
		 */
		@JSONField(name="fdacctype")
		private int fdacctype ;
		/**
		 * 借方账户币种
		 */
		@JSONField(name="fdacciof")
		private int fdacciof ;
		/**
		 * 借方摘要
		 */
		@JSONField(name="fixdrname")
		private String fixdrname ;
		/**
		 * 贷方账户类型
		 */
		@JSONField(name="fcacctype")
		private int fcacctype ;
		/**
		 * 贷方账户币种
		 */
		@JSONField(name="fcacciof")
		private int fcacciof ;
		/**
		 * 贷方摘要
		 */
		@JSONField(name="fixcrname")
		private String fixcrname ;
		/**
		 * 货币种类
		 */
		@JSONField(name="currtype")
		private int currtype ;
		/**
		 * 存储字段7
		 */
		@JSONField(name="field7")
		private long field7 ;
		/**
		 * 主管标识
		 */
		@JSONField(name="servface")
		private int servface ;
		/**
		 * 开销户标志
		 */
		@JSONField(name="crossf")
		private int crossf ;
		/**
		 * Kept as a String like the other bank-number fields, fcaccbankno and fdaccbankno. Its
		 * replacement value goes in new_intaccbankno.
		 */
		@JSONField(name="intaccbankno")
		private String intaccbankno;
		/**
		 * 货币种类
		 */
		@JSONField(name="intacciof")
		private int intacciof ;
		/**
		 * 客户名称
		 */
		@JSONField(name="intaccname")
		private String intaccname ;
		/**
		 * Current value of the pair completed by new_intaccno. Both are Strings and are sent side
		 * by side.
		 */
		@JSONField(name="intaccno")
		private String intaccno ;
		/**
		 * An int with no javadoc; its replacement is new_intacctype. An unset value is sent as 0,
		 * not left out.
		 */
		@JSONField(name="intacctype")
		private int intacctype ;
		/**
		 * 月累积日数
		 */
		@JSONField(name="redoc")
		private int redoc ;
		/**
		 * 计息方式
		 */
		@JSONField(name="pgtype")
		private int pgtype ;
		/**
		 * 计息标志
		 */
		@JSONField(name="flag3")
		private int flag3 ;
		/**
		 * Held as a long, like the other amount fields here (dpyamtu, florceil, gatamt, payamt).
		 * The value is sent as given, with no scaling or rounding in this class.
		 */
		@JSONField(name="autAmt")
		private long autAmt ;
		/**
		 * An int with no description; it is sent as 0 when never set.
		 */
		@JSONField(name="autDutyno")
		private int autDutyno;
		/**
		 * 统一流水号
		 */
		@JSONField(name="eventSerialno")
		private String eventSerialno ;
		/**
		 * An int level value; the class puts no range on it, and 0 is sent when it is unset.
		 */
		@JSONField(name="autLevel")
		private int autLevel;
		/**
		 * 客户名称
		 */
		@JSONField(name="accname")
		private String accname ;
		/**
		 * Declared as an int, so only values from -2147483648 to 2147483647 fit. Longer digit
		 * strings cannot be stored here, and a leading zero is lost.
		 */
		@JSONField(name="autCardNo")
		private int autCardNo;
		/**
		 * 操作员号码
		 */
		@JSONField(name="operTellerNo")
		private String operTellerNo ;
		/**
		 * 授权柜员号
		 */
		@JSONField(name="authCode")
		private int authCode;
		/**
		 * chanle and channel are two separate fields with separate JSON keys, and new_channel is a
		 * third. Setting one never fills the others.
		 */
		@JSONField(name="chanle")
		private int chanle;
		/**
		 * 记帐机构
		 */
		@JSONField(name="brNo")
		private int brNo;
		/**
		 * 地区码
		 */
		@JSONField(name="zoneNo")
		private int zoneNo;
		/**
		 * 交易码
		 */
		@JSONField(name="trxCode")
		private int trxCode;
		/**
		 * 交易序列号
		 */
		@JSONField(name="busSerialno")
		private String busSerialno;
		/**
		 * 开销户类型
		 */
		@JSONField(name="crosf")
		private int crosf ;
		/**
		 * 交易日期
		 */
		@JSONField(name="trxDate")
		private Date trxDate ;
		/**
		 * 交易时间
		 */
		@JSONField(name="channelTime")
		private Time channelTime ;
		/**
		 * Current value paired with new_calintcl. Both are ints and are always written, so a 0 in
		 * either can mean never set.
		 */
		@JSONField(name="calintcl")
		private int calintcl ;
		/**
		 * 合约类别
		 */
		@JSONField(name="rateincm")
		private int rateincm ;
		/**
		 * 生效日
		 */
		@JSONField(name="gatdate")
		private Date gatdate ;
		/**
		 * 存期
		 */
		@JSONField(name="gatdoc")
		private int gatdoc ;
		/**
		 * 起息金额
		 */
		@JSONField(name="gatamt")
		private long gatamt ;
		/**
		 * 周期
		 */
		@JSONField(name="gatcycle")
		private int gatcycle ;
		/**
		 * Current value whose replacement goes in new_paytype. Both are ints and are sent side by
		 * side.
		 */
		@JSONField(name="paytype")
		private int paytype ;
		/**
		 * 缴存金额
		 */
		@JSONField(name="payamt")
		private long payamt ;
		/**
		 * 缴存日期
		 */
		@JSONField(name="paydate")
		private Date paydate;
		/**
		 * 缴存周期
		 */
		@JSONField(name="paycycle")
		private int paycycle;
		/**
		 * 缴存期数
		 */
		@JSONField(name="paydoc")
		private int paydoc ;
		/**
		 * 缴存日期
		 */
		@JSONField(name="new_paydate")
		private Date new_paydate ;
		/**
		 * 缴存周期
		 */
		@JSONField(name="new_paycycle")
		private int new_paycycle ;
		/**
		 * 缴存期数
		 */
		@JSONField(name="new_paydoc")
		private int new_paydoc ;
		/**
		 * 交易类型
		 */
		@JSONField(name="trxType")
		private String trxType;
		/**
		 * new_crossf and new_crosf are distinct fields with their own keys, as are crossf and
		 * crosf. A caller must set the key the receiver expects, because the similar spellings are
		 * not aliases.
		 */
		@JSONField(name="new_crossf")
		private int new_crossf ;

		/**
		 * 新起点金额
		 */
		@JSONField(name="new_florceil")
		private long new_florceil ;
		/** AAS专用字段 **/
		/**
		 *  软件名称
		 */
		@JSONField(name="programName")
		private String programName;
		/**
		 * 前置机名称
		 */
		@JSONField(name="startApp")
		private String startApp;
		/**
		 * MAC地址
		 */
		@JSONField(name="macAddress")
		private String macAddress;
		/**
		 * IP地址
		 */
		@JSONField(name="ipAddress")
		private String ipAddress;
		/**
		 * 终端号
		 */
		@JSONField(name="terminalId")
		private String terminalId;
		/**
		 * 功能码
		 */
		@JSONField(name="functionCode")
		private String functionCode;
		/**
		 * 渠道类型
		 */
		@JSONField(name="channelType")
		private String channelType;
		/**
		 * A String with no description, set through setChannelTerminalType. It stays null until
		 * then.
		 */
		@JSONField(name="channelTerminalType")
		private String channelTerminalType;
		/**
		 * 渠道领域
		 */
		@JSONField(name="channel")
		private int channel;
		/**
		 * 委托日期
		 */
		@JSONField(name="channelDate")
		private Date channelDate;
		/**
		 * 交易ID
		 */
		@JSONField(name="trxID")
		private long trxID;
		/**
		 * From authFlag to scaccno runs a block of fields with no javadoc. Their accessors sit
		 * further down, between getAuthZoneNo and setScaccno, not in declaration order.
		 */
		@JSONField(name="authFlag")
		private int authFlag;
		@JSONField(name="authZoneNo")
		private int authZoneNo;
		/**
		 * Current value paired with new_dpyrateu. Both are ints, so a fractional rate cannot be
		 * stored here as it stands.
		 */
		@JSONField(name="dpyrateu")
		private int dpyrateu;
		@JSONField(name="faccno")
		private String faccno;
		/**
		 * field5 and field6 are longs while field1 to field4 are ints, so each keeps the JSON
		 * number width its type allows.
		 */
		@JSONField(name="field5")
		private long field5;
		@JSONField(name="field6")
		private long field6;
		@JSONField(name="field9")
		private String field9;
		@JSONField(name="flag2")
		private int flag2;
		@JSONField(name="floarate")
		private int floarate;
		/**
		 * Replacement for faccno. Like it, this is a String and is left out of the JSON while
		 * null.
		 */
		@JSONField(name="new_faccno")
		private String new_faccno;
		@JSONField(name="new_facctp")
		private int new_facctp;
		@JSONField(name="new_intaccbankno")
		private String new_intaccbankno;
		@JSONField(name="new_intacciof")
		private int new_intacciof;
		@JSONField(name="new_intacctype")
		private int new_intacctype;
		@JSONField(name="new_payamt")
		private long new_payamt;
		@JSONField(name="oserialn")
		private String oserialn;
		@JSONField(name="ratecode")
		private int ratecode;
		/**
		 * Current value paired with new_scaccno, which is declared near the end of the class.
		 */
		@JSONField(name="scaccno")
		private String scaccno;

		/**
		 * Plain accessor. This and the other getters do no work: each returns the stored value,
		 * which is null or 0 when its setter never ran.
		 */
		public String getAuthTellerNo() {
			return authTellerNo;
		}

		/**
		 * Stores the reference as given. There are no checks for null, blank or length in this
		 * setter or any other.
		 */
		public void setAuthTellerNo(String authTellerNo) {
			this.authTellerNo = authTellerNo;
		}
		/**
		 * The accessors are not in field order: getAccname is here, but setAccname comes after the
		 * checkTrxDateFlag pair.
		 */
		public String getAccname() {
			return accname;
		}

		public String getCheckTrxDateFlag() {
			return checkTrxDateFlag;
		}

		public void setCheckTrxDateFlag(String checkTrxDateFlag) {
			this.checkTrxDateFlag = checkTrxDateFlag;
		}

		public void setAccname(String accname) {
			this.accname = accname;
		}

		public String getFixcracc() {
			return fixcracc;
		}

		public void setFixcracc(String fixcracc) {
			this.fixcracc = fixcracc;
		}

		public String getFixdracc() {
			return fixdracc;
		}

		public void setFixdracc(String fixdracc) {
			this.fixdracc = fixdracc;
		}

		/**
		 * Returns the int as set, or 0. Every int getter here shares this rule.
		 */
		public int getRevtranf() {
			return revtranf;
		}

		public void setRevtranf(int revtranf) {
			this.revtranf = revtranf;
		}

		public int getPretrxsqnb() {
			return pretrxsqnb;
		}

		public void setPretrxsqnb(int pretrxsqnb) {
			this.pretrxsqnb = pretrxsqnb;
		}

		public int getPretelno() {
			return pretelno;
		}

		public void setPretelno(int pretelno) {
			this.pretelno = pretelno;
		}

		public int getOperflag() {
			return operflag;
		}

		public void setOperflag(int operflag) {
			this.operflag = operflag;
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

		/**
		 * field4 is declared after its getter and setter. Java allows members to be used before
		 * they are declared in the class body, so the order has no effect.
		 */
		public int getField4() {
			return field4;
		}

		public void setField4(int field4) {
			this.field4 = field4;
		}

		public int getField1() {
			return field1;
		}

		public void setField1(int field1) {
			this.field1 = field1;
		}

		/**
		 * Pins the key field4. It sits among the methods but is an ordinary instance field like
		 * the rest.
		 */
		@JSONField(name="field4")
		private int field4 ;

		public String getOperationType() {
			return operationType;
		}

		public void setOperationType(String operationType) {
			this.operationType = operationType;
		}

		public int getFacctp() {
			return facctp;
		}

		public void setFacctp(int facctp) {
			this.facctp = facctp;
		}

		public int getCurrtype() {
			return currtype;
		}

		public void setCurrtype(int currtype) {
			this.currtype = currtype;
		}

		/**
		 * Returns a long, unlike field1 to field4. A value above 2147483647 fits here but would
		 * not fit the int fields.
		 */
		public long getField7() {
			return field7;
		}

		public void setField7(long field7) {
			this.field7 = field7;
		}

		public int getNew_paytype() {
			return new_paytype;
		}

		public void setNew_paytype(int new_paytype) {
			this.new_paytype = new_paytype;
		}

		public int getCrossf() {
			return crossf;
		}

		public void setCrossf(int crossf) {
			this.crossf = crossf;
		}

		public String getIntaccbankno() {
			return intaccbankno;
		}

		public void setIntaccbankno(String intaccbankno) {
			this.intaccbankno = intaccbankno;
		}

		public int getIntacciof() {
			return intacciof;
		}

		public void setIntacciof(int intacciof) {
			this.intacciof = intacciof;
		}

		public String getIntaccname() {
			return intaccname;
		}
		public void setIntaccname(String intaccname) {
			this.intaccname = intaccname;
		}
		public String getIntaccno() {
			return intaccno;
		}
		public void setIntaccno(String intaccno) {
			this.intaccno = intaccno;
		}
		public int getIntacctype() {
			return intacctype;
		}
		public void setIntacctype(int intacctype) {
			this.intacctype = intacctype;
		}

		public int getRedoc() {
			return redoc;
		}
		public void setRedoc(int redoc) {
			this.redoc = redoc;
		}
		public int getPgtype() {
			return pgtype;
		}

		public void setPgtype(int pgtype) {
			this.pgtype = pgtype;
		}

		public int getFlag3() {
			return flag3;
		}

		public void setFlag3(int flag3) {
			this.flag3 = flag3;
		}

		public long getAutAmt() {
			return autAmt;
		}

		public void setAutAmt(long autAmt) {
			this.autAmt = autAmt;
		}

		public int getAutDutyno() {
			return autDutyno;
		}

		public void setAutDutyno(int autDutyno) {
			this.autDutyno = autDutyno;
		}

		public String getEventSerialno() {
			return eventSerialno;
		}

		public void setEventSerialno(String eventSerialno) {
			this.eventSerialno = eventSerialno;
		}

		public int getAutLevel() {
			return autLevel;
		}

		public void setAutLevel(int autLevel) {
			this.autLevel = autLevel;
		}

		public int getAutCardNo() {
			return autCardNo;
		}

		public void setAutCardNo(int autCardNo) {
			this.autCardNo = autCardNo;
		}

		public String getOperTellerNo() {
			return operTellerNo;
		}

		public void setOperTellerNo(String operTellerNo) {
			this.operTellerNo = operTellerNo;
		}

		public int getAuthCode() {
			return authCode;
		}

		public void setAuthCode(int authCode) {
			this.authCode = authCode;
		}

		public int getChanle() {
			return chanle;
		}

		public void setChanle(int chanle) {
			this.chanle = chanle;
		}

		public int getBrNo() {
			return brNo;
		}

		public void setBrNo(int brNo) {
			this.brNo = brNo;
		}

		public int getZoneNo() {
			return zoneNo;
		}

		public void setZoneNo(int zoneNo) {
			this.zoneNo = zoneNo;
		}

		public int getTrxCode() {
			return trxCode;
		}

		public void setTrxCode(int trxCode) {
			this.trxCode = trxCode;
		}

		public String getBusSerialno() {
			return busSerialno;
		}

		public void setBusSerialno(String busSerialno) {
			this.busSerialno = busSerialno;
		}

		public int getCrosf() {
			return crosf;
		}

		public void setCrosf(int crosf) {
			this.crosf = crosf;
		}

		public int getAuthZoneNo() {
			return authZoneNo;
		}

		public void setAuthZoneNo(int authZoneNo) {
			this.authZoneNo = authZoneNo;
		}

		/**
		 * Returns the same Date object that was stored, not a copy, so a caller changing it also
		 * changes what this bean sends.
		 */
		public Date getTrxDate() {
			return trxDate;
		}

		/**
		 * Keeps the caller's Date reference. If the caller later changes that Date, the body
		 * changes too, so pass a Date that will not be reused.
		 */
		public void setTrxDate(Date trxDate) {
			this.trxDate = trxDate;
		}

		/**
		 * Typed as java.sql.Time, while the other date fields are java.util.Date. Time is a
		 * subclass of java.util.Date, so it carries a full millisecond timestamp.
		 */
		public Time getChannelTime() {
			return channelTime;
		}

		/**
		 * Holds the Time reference as given, with the same sharing rule as setTrxDate.
		 */
		public void setChannelTime(Time channelTime) {
			this.channelTime = channelTime;
		}

		public int getCalintcl() {
			return calintcl;
		}

		public void setCalintcl(int calintcl) {
			this.calintcl = calintcl;
		}

		public int getRateincm() {
			return rateincm;
		}

		public void setRateincm(int rateincm) {
			this.rateincm = rateincm;
		}

		public Date getGatdate() {
			return gatdate;
		}

		public void setGatdate(Date gatdate) {
			this.gatdate = gatdate;
		}

		/**
		 * Reads authBrNo, which is declared near the end of the class. It is 0 until setAuthBrNo
		 * is called.
		 */
		public int getAuthBrNo() {
			return authBrNo;
		}

		public void setAuthBrNo(int authBrNo) {
			this.authBrNo = authBrNo;
		}

		public int getGatdoc() {
			return gatdoc;
		}

		public void setGatdoc(int gatdoc) {
			this.gatdoc = gatdoc;
		}

		public long getGatamt() {
			return gatamt;
		}

		public void setGatamt(long gatamt) {
			this.gatamt = gatamt;
		}

		public int getGatcycle() {
			return gatcycle;
		}

		public void setGatcycle(int gatcycle) {
			this.gatcycle = gatcycle;
		}

		public int getPaytype() {
			return paytype;
		}

		public void setPaytype(int paytype) {
			this.paytype = paytype;
		}

		public long getPayamt() {
			return payamt;
		}

		public void setPayamt(long payamt) {
			this.payamt = payamt;
		}

		/**
		 * Current value whose replacement is new_paydate. Both are Dates and are left out of the
		 * JSON while null.
		 */
		public Date getPaydate() {
			return paydate;
		}

		public void setPaydate(Date paydate) {
			this.paydate = paydate;
		}

		public int getPaycycle() {
			return paycycle;
		}

		public void setPaycycle(int paycycle) {
			this.paycycle = paycycle;
		}

		public int getPaydoc() {
			return paydoc;
		}
		public void setPaydoc(int paydoc) {
			this.paydoc = paydoc;
		}

		public Date getNew_paydate() {
			return new_paydate;
		}

		public void setNew_paydate(Date new_paydate) {
			this.new_paydate = new_paydate;
		}

		public int getNew_paycycle() {
			return new_paycycle;
		}

		public void setNew_paycycle(int new_paycycle) {
			this.new_paycycle = new_paycycle;
		}

		public int getNew_paydoc() {
			return new_paydoc;
		}

		public void setNew_paydoc(int new_paydoc) {
			this.new_paydoc = new_paydoc;
		}

		public int getFdacctype() {
			return fdacctype;
		}

		public void setFdacctype(int fdacctype) {
			this.fdacctype = fdacctype;
		}

		public int getFdacciof() {
			return fdacciof;
		}
		public void setFdacciof(int fdacciof) {
			this.fdacciof = fdacciof;
		}

		public String getFixdrname() {
			return fixdrname;
		}

		public void setFixdrname(String fixdrname) {
			this.fixdrname = fixdrname;
		}
		public String getFdaccbankno() {
			return fdaccbankno;
		}

		public void setFdaccbankno(String fdaccbankno) {
			this.fdaccbankno = fdaccbankno;
		}

		public int getFcacctype() {
			return fcacctype;
		}

		public void setFcacctype(int fcacctype) {
			this.fcacctype = fcacctype;
		}
		public int getFcacciof() {
			return fcacciof;
		}
		public void setFcacciof(int fcacciof) {
			this.fcacciof = fcacciof;
		}
		public String getFixcrname() {
			return fixcrname;
		}
		public void setFixcrname(String fixcrname) {
			this.fixcrname = fixcrname;
		}
		public String getFcaccbankno() {
			return fcaccbankno;
		}
		public void setFcaccbankno(String fcaccbankno) {
			this.fcaccbankno = fcaccbankno;
		}

		public int getServface() {
			return servface;
		}

		public void setServface(int servface) {
			this.servface = servface;
		}

		/**
		 * A long amount returned as stored. This class never derives it from payamt, new_dpyamtu
		 * or any other field.
		 */
		public long getDpyamtu() {
			return dpyamtu;
		}

		public void setDpyamtu(long dpyamtu) {
			this.dpyamtu = dpyamtu;
		}

		public long getFlorceil() {
			return florceil;
		}

		public void setFlorceil(long florceil) {
			this.florceil = florceil;
		}

		public String getField8() {
			return field8;
		}

		public void setField8(String field8) {
			this.field8 = field8;
		}

		public int getFloarate() {
			return floarate;
		}

		public void setFloarate(int floarate) {
			this.floarate = floarate;
		}

		public int getFlag1() {
			return flag1;
		}

		public void setFlag1(int flag1) {
			this.flag1 = flag1;
		}

		/**
		 * Current value paired with new_dpyrateu, read through getNew_dpyrateu.
		 */
		public int getDpyrateu() {
			return dpyrateu;
		}

		public void setDpyrateu(int dpyrateu) {
			this.dpyrateu = dpyrateu;
		}

		public int getEventSerialnoSub() {
			return eventSerialnoSub;
		}

		public void setEventSerialnoSub(int eventSerialnoSub) {
			this.eventSerialnoSub = eventSerialnoSub;
		}

		public String getField9() {
			return field9;
		}

		public void setField9(String field9) {
			this.field9 = field9;
		}

		public String getFaccno() {
			return faccno;
		}

		public void setFaccno(String faccno) {
			this.faccno = faccno;
		}

		public int getRatecode() {
			return ratecode;
		}

		public void setRatecode(int ratecode) {
			this.ratecode = ratecode;
		}

		public int getNew_calintcl() {
			return new_calintcl;
		}

		public void setNew_calintcl(int new_calintcl) {
			this.new_calintcl = new_calintcl;
		}

		public int getNew_floarate() {
			return new_floarate;
		}

		public void setNew_floarate(int new_floarate) {
			this.new_floarate = new_floarate;
		}

		/**
		 * Reads new_fixdrname, which is declared after all the accessors, below setScaccno.
		 */
		public String getNew_fixdrname() {
			return new_fixdrname;
		}

		public void setNew_fixdrname(String new_fixdrname) {
			this.new_fixdrname = new_fixdrname;
		}

		public String getNew_fdaccbankno() {
			return new_fdaccbankno;
		}

		public void setNew_fdaccbankno(String new_fdaccbankno) {
			this.new_fdaccbankno = new_fdaccbankno;
		}

		public int getNew_fdacctype() {
			return new_fdacctype;
		}

		public void setNew_fdacctype(int new_fdacctype) {
			this.new_fdacctype = new_fdacctype;
		}

		public int getNew_fdacciof() {
			return new_fdacciof;
		}

		public void setNew_fdacciof(int new_fdacciof) {
			this.new_fdacciof = new_fdacciof;
		}

		public String getNew_fixcracc() {
			return new_fixcracc;
		}

		public void setNew_fixcracc(String new_fixcracc) {
			this.new_fixcracc = new_fixcracc;
		}

		public String getNew_fcaccbankno() {
			return new_fcaccbankno;
		}

		public void setNew_fcaccbankno(String new_fcaccbankno) {
			this.new_fcaccbankno = new_fcaccbankno;
		}

		public int getNew_fcacctype() {
			return new_fcacctype;
		}

		public void setNew_fcacctype(int new_fcacctype) {
			this.new_fcacctype = new_fcacctype;
		}

		public int getNew_fcacciof() {
			return new_fcacciof;
		}

		public void setNew_fcacciof(int new_fcacciof) {
			this.new_fcacciof = new_fcacciof;
		}

		public String getNew_fixcrname() {
			return new_fixcrname;
		}

		public void setNew_fixcrname(String new_fixcrname) {
			this.new_fixcrname = new_fixcrname;
		}

		public String getNew_fixdracc() {
			return new_fixdracc;
		}

		public void setNew_fixdracc(String new_fixdracc) {
			this.new_fixdracc = new_fixdracc;
		}

		/**
		 * Returns new_ratecode, the replacement for ratecode. It is 0 unless setNew_ratecode has
		 * run.
		 */
		public int getNew_ratecode() {
			return new_ratecode;
		}

		public void setNew_ratecode(int new_ratecode) {
			this.new_ratecode = new_ratecode;
		}

		/**
		 * Reads new_crosf, which is separate from new_crossf; see getNew_crossf for the other
		 * field.
		 */
		public int getNew_crosf() {
			return new_crosf;
		}

		public void setNew_crosf(int new_crosf) {
			this.new_crosf = new_crosf;
		}

		public long getNew_florceil() {
			return new_florceil;
		}

		public void setNew_florceil(long new_florceil) {
			this.new_florceil = new_florceil;
		}

		public int getNew_rateincm() {
			return new_rateincm;
		}

		public void setNew_rateincm(int new_rateincm) {
			this.new_rateincm = new_rateincm;
		}

		public int getNew_redoc() {
			return new_redoc;
		}

		public void setNew_redoc(int new_redoc) {
			this.new_redoc = new_redoc;
		}

		public int getNew_pgtype() {
			return new_pgtype;
		}

		public void setNew_pgtype(int new_pgtype) {
			this.new_pgtype = new_pgtype;
		}

		public int getNew_dpyrateu() {
			return new_dpyrateu;
		}

		public void setNew_dpyrateu(int new_dpyrateu) {
			this.new_dpyrateu = new_dpyrateu;
		}

		public long getNew_dpyamtu() {
			return new_dpyamtu;
		}

		public void setNew_dpyamtu(long new_dpyamtu) {
			this.new_dpyamtu = new_dpyamtu;
		}

		/**
		 * Returns new_scaccno, the String replacement for scaccno. It is null until set.
		 */
		public String getNew_scaccno() {
			return new_scaccno;
		}

		public void setNew_scaccno(String new_scaccno) {
			this.new_scaccno = new_scaccno;
		}

		public int getNew_gatdoc() {
			return new_gatdoc;
		}

		public void setNew_gatdoc(int new_gatdoc) {
			this.new_gatdoc = new_gatdoc;
		}

		public long getNew_gatamt() {
			return new_gatamt;
		}

		public void setNew_gatamt(long new_gatamt) {
			this.new_gatamt = new_gatamt;
		}

		public int getNew_gatcycle() {
			return new_gatcycle;
		}

		public void setNew_gatcycle(int new_gatcycle) {
			this.new_gatcycle = new_gatcycle;
		}

		/**
		 * Returns the stored Date reference for new_gatdate, unchanged, so it shares state with
		 * whatever was passed to setNew_gatdate.
		 */
		public Date getNew_gatdate() {
			return new_gatdate;
		}

		public void setNew_gatdate(Date new_gatdate) {
			this.new_gatdate = new_gatdate;
		}

		public String getFirstEventSerialno() {
			return firstEventSerialno;
		}

		public void setFirstEventSerialno(String firstEventSerialno) {
			this.firstEventSerialno = firstEventSerialno;
		}

		/**
		 * The programName, startApp, macAddress, ipAddress, terminalId, functionCode and
		 * channelType accessors handle the fields grouped under the AAS comment. All are Strings,
		 * and each stays null until its setter runs.
		 */
		public String getProgramName() {
			return programName;
		}

		public void setProgramName(String programName) {
			this.programName = programName;
		}

		public String getStartApp() {
			return startApp;
		}

		public void setStartApp(String startApp) {
			this.startApp = startApp;
		}

		public String getMacAddress() {
			return macAddress;
		}

		public void setMacAddress(String macAddress) {
			this.macAddress = macAddress;
		}

		public String getIpAddress() {
			return ipAddress;
		}

		public void setIpAddress(String ipAddress) {
			this.ipAddress = ipAddress;
		}

		public String getTerminalId() {
			return terminalId;
		}

		public void setTerminalId(String terminalId) {
			this.terminalId = terminalId;
		}

		public String getFunctionCode() {
			return functionCode;
		}

		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}

		public String getChannelType() {
			return channelType;
		}

		public void setChannelType(String channelType) {
			this.channelType = channelType;
		}

		public String getChannelTerminalType() {
			return channelTerminalType;
		}

		public void setChannelTerminalType(String channelTerminalType) {
			this.channelTerminalType = channelTerminalType;
		}

		public int getChannel() {
			return channel;
		}

		public void setChannel(int channel) {
			this.channel = channel;
		}

		public Date getChannelDate() {
			return channelDate;
		}

		public void setChannelDate(Date channelDate) {
			this.channelDate = channelDate;
		}

		/**
		 * Returns a long, so the value is written as a JSON number, not as quoted text.
		 */
		public long getTrxID() {
			return trxID;
		}

		public void setTrxID(long trxID) {
			this.trxID = trxID;
		}

		public String getTrxType() {
			return trxType;
		}

		public void setTrxType(String trxType) {
			this.trxType = trxType;
		}

		/**
		 * Returns authFlag as an int, or 0 when it was never set. A caller cannot tell an unset
		 * flag from an explicit 0.
		 */
		public int getAuthFlag() {
			return authFlag;
		}

		public void setAuthFlag(int authFlag) {
			this.authFlag = authFlag;
		}

		public long getField5() {
			return field5;
		}

		public void setField5(long field5) {
			this.field5 = field5;
		}

		public long getField6() {
			return field6;
		}

		public void setField6(long field6) {
			this.field6 = field6;
		}

		public int getFlag2() {
			return flag2;
		}

		public void setFlag2(int flag2) {
			this.flag2 = flag2;
		}

		public String getNew_accname() {
			return new_accname;
		}

		public void setNew_accname(String new_accname) {
			this.new_accname = new_accname;
		}

		/**
		 * Accessor for new_crossf. It is not linked to getNew_crosf, which reads a different
		 * field.
		 */
		public int getNew_crossf() {
			return new_crossf;
		}

		public void setNew_crossf(int new_crossf) {
			this.new_crossf = new_crossf;
		}

		public String getNew_faccno() {
			return new_faccno;
		}

		public void setNew_faccno(String new_faccno) {
			this.new_faccno = new_faccno;
		}

		public int getNew_facctp() {
			return new_facctp;
		}

		public void setNew_facctp(int new_facctp) {
			this.new_facctp = new_facctp;
		}

		public String getNew_intaccbankno() {
			return new_intaccbankno;
		}

		public void setNew_intaccbankno(String new_intaccbankno) {
			this.new_intaccbankno = new_intaccbankno;
		}

		public int getNew_intacciof() {
			return new_intacciof;
		}

		public void setNew_intacciof(int new_intacciof) {
			this.new_intacciof = new_intacciof;
		}

		public String getNew_intaccno() {
			return new_intaccno;
		}

		public void setNew_intaccno(String new_intaccno) {
			this.new_intaccno = new_intaccno;
		}

		public int getNew_intacctype() {
			return new_intacctype;
		}

		public void setNew_intacctype(int new_intacctype) {
			this.new_intacctype = new_intacctype;
		}

		public long getNew_payamt() {
			return new_payamt;
		}

		public void setNew_payamt(long new_payamt) {
			this.new_payamt = new_payamt;
		}

		public String getOserialn() {
			return oserialn;
		}

		public void setOserialn(String oserialn) {
			this.oserialn = oserialn;
		}

		/**
		 * The last accessor of the block; the new_ fields it does not cover are declared below it.
		 */
		public String getScaccno() {
			return scaccno;
		}

		public void setScaccno(String scaccno) {
			this.scaccno = scaccno;
		}

		/**
		 * 摘要
		 */
		@JSONField(name="new_fixdrname")
		private String new_fixdrname ;
		/**
		 * 借方开户行行号
		 */
		@JSONField(name="new_fdaccbankno")
		private String new_fdaccbankno ;
		/**
		 * 借方账户类型
		 */
		@JSONField(name="new_fdacctype")
		private int new_fdacctype ;
		/**
		 * 借方账户币种
		 */
		@JSONField(name="new_fdacciof")
		private int new_fdacciof ;
		/**
		 * 贷方开户行行号
		 */
		@JSONField(name="new_fcaccbankno")
		private String new_fcaccbankno ;
		/**
		 * 贷方账户类型
		 */
		@JSONField(name="new_fcacctype")
		private int new_fcacctype ;
		/**
		 * 贷方账户币种
		 */
		@JSONField(name="new_fcacciof")
		private int new_fcacciof ;
		/**
		 * 利率分类
		 */
		@JSONField(name="new_ratecode")
		private int new_ratecode ;
		/**
		 * 开销户标志
		 */
		@JSONField(name="new_crosf")
		private int new_crosf ;
		/**
		 * 合约类别
		 */
		@JSONField(name="new_rateincm")
		private int new_rateincm ;
		/**
		 * 月累计日数
		 */
		@JSONField(name="new_redoc")
		private int new_redoc ;
		/**
		 * 计息方式类型
		 */
		@JSONField(name="new_pgtype")
		private int new_pgtype ;
		/**
		 * 缴存金额
		 */
		@JSONField(name="new_dpyamtu")
		private long new_dpyamtu ;
		/**
		 * Pins the key new_scaccno. It is a String like scaccno, the value it replaces.
		 */
		@JSONField(name="new_scaccno")
		private String new_scaccno ;

		/**
		 * 缴存合约存期
		 */
		@JSONField(name="new_gatdoc")
		private int new_gatdoc ;
		/**
		 * 缴存合约起息金额
		 */
		@JSONField(name="new_gatamt")
		private long new_gatamt ;
		/**
		 * 缴存合约周期
		 */
		@JSONField(name="new_gatcycle")
		private int new_gatcycle ;
		/**
		 * 缴存合约生效日
		 */
		@JSONField(name="new_gatdate")
		private Date new_gatdate ;
		/**
		 * 客户网点
		 */
		@JSONField(name="authBrNo")
		private int authBrNo ;

		/**
		 * Reads new_channel, which is declared just below. It is 0 until setNew_channel is called.
		 */
		public int getNew_channel() {
			return new_channel;
		}

		public void setNew_channel(int new_channel) {
			this.new_channel = new_channel;
		}

		/**
		 * Sent under its own key, separate from chanle and channel, and always written, as 0 when
		 * unset.
		 */
		@JSONField(name="new_channel")
		private int new_channel;


	}
}
