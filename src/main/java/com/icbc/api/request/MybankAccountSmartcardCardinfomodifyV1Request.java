/*
 * Describes one API call that is always sent by POST with encryption requested. The request class
 * fixes its response type through its generic parameter and names the nested biz class as its
 * business content. That biz class carries two strings under the keys privateMap3507 and
 * privateMap. The two other nested classes hold field sets whose Java fields are written under the
 * names given in their JSONField annotations. All nested types are plain mutable holders with no
 * validation, so every rule on values is left to the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSmartcardCardinfomodifyV1Response;

import java.util.ArrayList;
import java.util.Map;

/**
 * Adds no fields of its own. Its four overrides return constants, so every instance reports the
 * same method, biz content class, response class and encryption setting, and only the biz content
 * object differs between calls.
 */
public class MybankAccountSmartcardCardinfomodifyV1Request extends AbstractIcbcRequest<MybankAccountSmartcardCardinfomodifyV1Response> {

	/**
	 * Each JSONField name in this class matches its Java field name exactly, mixed-case keys such
	 * as regType_old included. Numeric fields are primitives: an unset one still holds 0, and a
	 * deliberate 0 cannot be told apart from a value never set. Only the String fields and the
	 * list can be null.
	 */
	public static class ASSCaiZhiCardAuthLimitMatainInputPrivateMap3507 {
		
		/**
		 * 凭证信封
		 */ 
		@JSONField(name = "envelope")
		private String envelope;
		/**
		 * 签购单类型
		 */ 
		@JSONField(name = "prtflag")
		private int prtflag;
		/**
		 * 查询类型
		 */ 
		@JSONField(name = "qurflag")
		private int qurflag;
		/**
		 * 定投标识
		 */ 
		@JSONField(name = "zdino")
		private String zdino;
		/**
		 * 营销活动编号
		 */ 
		@JSONField(name = "pdcode")
		private long pdcode;
		/**
		 * 手机号
		 */ 
		@JSONField(name = "regno")
		private String regno;
		/**
		 * 手机号类型
		 */ 
		@JSONField(name = "regtype")
		private int regtype;
		/**
		 * 服务代码
		 */ 
		@JSONField(name = "svrcode")
		private String svrcode;
		/**
		 * 操作标志
		 */ 
		@JSONField(name = "opflag")
		private int opflag;
		/**
		 * 客户代码
		 */ 
		@JSONField(name = "cino")
		private long cino;
		/**
		 * 客户代码
		 */ 
		@JSONField(name = "cino_old")
		private long cino_old;
		/**
		 * 姓名
		 */ 
		@JSONField(name = "name")
		private String name;
		/**
		 * 交易类型
		 */ 
		@JSONField(name = "trantype")
		private int trantype;
		/**
		 * 卡号
		 */ 
		@JSONField(name = "cardno")
		private String cardno;
		/**
		 * 卡有效期
		 */ 
		@JSONField(name = "expdate")
		private String expdate;
		/**
		 * 证件类型
		 */ 
		@JSONField(name = "regType_old")
		private int regType_old;
		/**
		 * 证件号
		 */ 
		@JSONField(name = "regNo_old")
		private String regNo_old;
		/**
		 * 姓名
		 */ 
		@JSONField(name = "regName_old")
		private String regName_old;
		
		/**
		 * Goes out under the key payaccno as text. Unlike cino and pdcode, which are longs, a text
		 * value keeps any leading zeros exactly as set.
		 */
		@JSONField(name = "payaccno")
		private String payaccno;
		/**
		 * 交易密码
		 */ 
		@JSONField(name = "accpin")
		private String accpin;
		/**
		 * cvv2码
		 */ 
		@JSONField(name = "cvv")
		private String cvv;
		/**
		 * 批量内容
		 */ 
		@JSONField(name = "list")
		private ArrayList<Map<String, Object>> list;
		
		/**
		 * 付款账户币种
		 */ 
		@JSONField(name = "paycurrtype")
		private int paycurrtype;
		/**
		 * 付款周期限制
		 */ 
		@JSONField(name = "paycycle")
		private int paycycle;
		/**
		 * 第一次还款日
		 */ 
		@JSONField(name = "firstpaydate")
		private String firstpaydate;

		/**
		 * Returns the stored string unchanged. Like every accessor in this class it does no check,
		 * so a value set to null comes back null.
		 */
		public String getAccpin() {
			return accpin;
		}
		
		public String getCardno() {
			return cardno;
		}
		/**
		 * cino is a primitive long, so it reads 0 until set. A code with leading zeros would lose
		 * them if it were parsed into this field.
		 */
		public long getCino() {
			return cino;
		}
		/**
		 * Separate key from cino, cino_old, with the same long type. Each starts at 0
		 * independently of the other.
		 */
		public long getCino_old() {
			return cino_old;
		}
		public String getCvv() {
			return cvv;
		}
		public String getEnvelope() {
			return envelope;
		}
		public String getExpdate() {
			return expdate;
		}
		public String getFirstpaydate() {
			return firstpaydate;
		}
		/**
		 * Returns the live list, not a copy, so adding to it changes what this object holds. It is
		 * null until setList is called.
		 */
		public ArrayList<Map<String, Object>> getList() {
			return list;
		}
		public String getName() {
			return name;
		}
		/**
		 * Reads 0 when never set, as every int field here does. The same holds for trantype,
		 * qurflag and prtflag.
		 */
		public int getOpflag() {
			return opflag;
		}
		public String getPayaccno() {
			return payaccno;
		}
		/**
		 * Both payment fields read here and in getPaycycle are ints that default to 0, not null,
		 * when left unset.
		 */
		public int getPaycurrtype() {
			return paycurrtype;
		}
		public int getPaycycle() {
			return paycycle;
		}
		/**
		 * pdcode is a long, so values up to 9223372036854775807 fit; anything longer would have to
		 * travel as text instead.
		 */
		public long getPdcode() {
			return pdcode;
		}
		public int getPrtflag() {
			return prtflag;
		}
		public int getQurflag() {
			return qurflag;
		}
		public String getRegName_old() {
			return regName_old;
		}
		public String getRegNo_old() {
			return regNo_old;
		}
		/**
		 * The case of each key is kept as written, so regtype and regType_old are sent as two keys
		 * that differ in more than the suffix.
		 */
		public int getRegType_old() {
			return regType_old;
		}
		public String getRegno() {
			return regno;
		}
		public int getRegtype() {
			return regtype;
		}
		public String getSvrcode() {
			return svrcode;
		}
		public int getTrantype() {
			return trantype;
		}
		public String getZdino() {
			return zdino;
		}
		/**
		 * Stores the reference with no trimming or length check, so the key accpin carries exactly
		 * the string set here.
		 */
		public void setAccpin(String accpin) {
			this.accpin = accpin;
		}
		public void setCardno(String cardno) {
			this.cardno = cardno;
		}
		public void setCino(long cino) {
			this.cino = cino;
		}
		public void setCino_old(long cino_old) {
			this.cino_old = cino_old;
		}
		public void setCvv(String cvv) {
			this.cvv = cvv;
		}
		public void setEnvelope(String envelope) {
			this.envelope = envelope;
		}
		/**
		 * Dates in this class are free text: no format is parsed or checked, so the layout must be
		 * agreed with the receiving side.
		 */
		public void setExpdate(String expdate) {
			this.expdate = expdate;
		}
		public void setFirstpaydate(String firstpaydate) {
			this.firstpaydate = firstpaydate;
		}
		/**
		 * Keeps the caller's list itself, so later changes the caller makes show up here too. Map
		 * values are typed Object, so each entry is written according to its runtime type.
		 */
		public void setList(ArrayList<Map<String, Object>> list) {
			this.list = list;
		}
		public void setName(String name) {
			this.name = name;
		}
		public void setOpflag(int opflag) {
			this.opflag = opflag;
		}
		public void setPayaccno(String payaccno) {
			this.payaccno = payaccno;
		}
		public void setPaycurrtype(int paycurrtype) {
			this.paycurrtype = paycurrtype;
		}
		public void setPaycycle(int paycycle) {
			this.paycycle = paycycle;
		}
		/**
		 * Takes a primitive long, so a null cannot be passed. Callers holding a boxed null would
		 * get a NullPointerException on unboxing before this setter runs.
		 */
		public void setPdcode(long pdcode) {
			this.pdcode = pdcode;
		}
		public void setPrtflag(int prtflag) {
			this.prtflag = prtflag;
		}
		public void setQurflag(int qurflag) {
			this.qurflag = qurflag;
		}
		public void setRegName_old(String regName_old) {
			this.regName_old = regName_old;
		}
		public void setRegNo_old(String regNo_old) {
			this.regNo_old = regNo_old;
		}
		public void setRegType_old(int regType_old) {
			this.regType_old = regType_old;
		}
		public void setRegno(String regno) {
			this.regno = regno;
		}
		public void setRegtype(int regtype) {
			this.regtype = regtype;
		}
		public void setSvrcode(String svrcode) {
			this.svrcode = svrcode;
		}
		public void setTrantype(int trantype) {
			this.trantype = trantype;
		}
		/**
		 * zdino is a String here and in the second holder class, so both send it under the same
		 * lower-case key.
		 */
		public void setZdino(String zdino) {
			this.zdino = zdino;
		}

	}

	/**
	 * Most fields here come in pairs: a plain field and a twin with an _old suffix of the same
	 * type, sent under keys that match the field names. Keys here are camelCase, such as ciNo and
	 * cardNo, whereas the first holder uses lower-case cino and cardno, so JSON built for one
	 * class does not fill the other. The primitive-zero rule applies as in the first holder.
	 */
	public static class ASSCaiZhiCardAuthLimitMatainInputPrivateMap {
		
		/**
		 * 证件号
		 */ 
		@JSONField(name = "regNo_old")
		private String regNo_old;
		/**
		 * 证件类型
		 */ 
		@JSONField(name = "regTye_old")
		private int regTye_old;
		
		/**
		 * Pairs with regTye_old declared above. Its key is spelled exactly as its field, so on the
		 * wire the pair is regType and regTye_old, not a plain _old suffix.
		 */
		@JSONField(name = "regType")
		private int regType;
		/**
		 * Text counterpart of regNo_old, so both current and old values keep leading zeros as set.
		 */
		@JSONField(name = "regNo")
		private String regNo;
		/**
		 * 证件名称
		 */ 
		@JSONField(name = "name_old")
		private String name_old;
		
		/**
		 * Pairs with name_old. Both are Strings and stay null if never set.
		 */
		@JSONField(name = "name")
		private String name;
		/**
		 * 客户代码
		 */ 
		@JSONField(name = "ciNo")
		private long ciNo;
		/**
		 * 卡号
		 */ 
		@JSONField(name = "cardNo")
		private String cardNo;
		/**
		 * 出账地状态
		 */ 
		@JSONField(name = "dzbf")
		private int dzbf;
		/**
		 * 支付周期限制
		 */ 
		@JSONField(name = "payCycle")
		private int payCycle;
		/**
		 * 结算周期
		 */ 
		@JSONField(name = "epTimes")
		private int epTimes;
		/**
		 * 结算例期
		 */ 
		@JSONField(name = "epTerm")
		private int epTerm;
		/**
		 * 结算例期单位
		 */ 
		@JSONField(name = "epTermUnit")
		private int epTermUnit;
		/**
		 * 有效期限
		 */ 
		@JSONField(name = "endDate")
		private String endDate;
		/**
		 * 交易控制标志
		 */ 
		@JSONField(name = "auth1")
		private String auth1;
		/**
		 * 交易控制标志
		 */ 
		@JSONField(name = "auth2")
		private String auth2;
		/**
		 * 交易控制标志
		 */ 
		@JSONField(name = "auth3")
		private String auth3;
		/**
		 * 交易控制标志
		 */ 
		@JSONField(name = "auth4")
		private String auth4;
		/**
		 * 交易控制标志
		 */ 
		@JSONField(name = "auth5")
		private String auth5;
		/**
		 * 交易控制标志
		 */ 
		@JSONField(name = "auth6")
		private String auth6;
		/**
		 * 交易控制标志
		 */ 
		@JSONField(name = "auth7")
		private String auth7;
		/**
		 * 交易控制标志
		 */ 
		@JSONField(name = "auth8")
		private String auth8;
		/**
		 * 交易控制标志
		 */ 
		@JSONField(name = "auth9")
		private String auth9;
		/**
		 * 交易控制标志
		 */ 
		@JSONField(name = "auth10")
		private String auth10;
		/**
		 * 交易控制标志
		 */ 
		@JSONField(name = "auth11")
		private String auth11;
		/**
		 * 大额支付行号
		 */ 
		@JSONField(name = "zdino")
		private String zdino;
		/**
		 * 销帐账号
		 */ 
		@JSONField(name = "pdCode")
		private long pdCode;
		/**
		 * 付款地非本地标志
		 */ 
		@JSONField(name = "exTmeth")
		private int exTmeth;
		/**
		 * 还款账户
		 */ 
		@JSONField(name = "paCardNo")
		private String paCardNo;
		/**
		 * 交易密码复杂度
		 */ 
		@JSONField(name = "accStprc")
		private int accStprc;
		/**
		 * 预留合作方渠道编号
		 */ 
		@JSONField(name = "chanlKd1")
		private int chanlKd1;
		/**
		 * 预留合作方渠道编号
		 */ 
		@JSONField(name = "chanlKd2")
		private int chanlKd2;
		/**
		 * 预留合作方渠道编号
		 */ 
		@JSONField(name = "chanlKd3")
		private int chanlKd3;
		/**
		 * 预留合作方渠道编号
		 */ 
		@JSONField(name = "chanlKd4")
		private int chanlKd4;
		/**
		 * 预留合作方渠道编号
		 */ 
		@JSONField(name = "chanlKd5")
		private int chanlKd5;
		/**
		 * 预留合作方渠道编号
		 */ 
		@JSONField(name = "chanlKd6")
		private int chanlKd6;
		/**
		 * 预留合作方渠道编号
		 */ 
		@JSONField(name = "chanlKd7")
		private int chanlKd7;
		/**
		 * 预留合作方渠道编号
		 */ 
		@JSONField(name = "chanlKd8")
		private int chanlKd8;
		/**
		 * 预留合作方渠道编号
		 */ 
		@JSONField(name = "chanlKd9")
		private int chanlKd9;
		/**
		 * 预留合作方渠道编号
		 */ 
		@JSONField(name = "chanlKd10")
		private int chanlKd10;
		/**
		 * 预留合作方渠道编号
		 */ 
		@JSONField(name = "chanlKd11")
		private int chanlKd11;
		/**
		 * 手机号
		 */ 
		@JSONField(name = "platTelno")
		private String platTelno;
		
		/**
		 * Text twin of paCardName_old. paCardNo is also text, while cardPayAccNo below is a long.
		 */
		@JSONField(name = "paCardName")
		private String paCardName;
		
		/**
		 * Starts the payment-card group: type, sequence number, currency, account number and
		 * transfer flag. Each has an _old twin of the same type declared further down.
		 */
		@JSONField(name = "cardPayType")
		private int cardPayType;
		/**
		 * 付款卡序号
		 */ 
		@JSONField(name = "cardPaySeqNo")
		private int cardPaySeqNo;
		/**
		 * 付款卡币种
		 */ 
		@JSONField(name = "cardPayCurrType")
		private int cardPayCurrType;
		/**
		 * 付款卡账号
		 */ 
		@JSONField(name = "cardPayAccNo")
		private long cardPayAccNo;
		/**
		 * 转账控制标志
		 */ 
		@JSONField(name = "transferCtrlFlag")
		private int transferCtrlFlag;
		/**
		 * paCurrType and paCurrType_old are ints and default to 0, like the payment-card group.
		 */
		@JSONField(name = "paCurrType")
		private int paCurrType;
		@JSONField(name = "paCurrType_old")
		private int paCurrType_old;
		@JSONField(name = "paCardName_old")
		private String paCardName_old;
		@JSONField(name = "paCardNo_old")
		private String paCardNo_old;
		@JSONField(name = "accStprc_old")
		private int accStprc_old;
		@JSONField(name = "cardPayType_old")
		private int cardPayType_old;
		@JSONField(name = "cardPaySeqNo_old")
		private int cardPaySeqNo_old;
		@JSONField(name = "cardPayCurrType_old")
		private int cardPayCurrType_old;
		/**
		 * A long, like cardPayAccNo: it reads 0 when unset and cannot hold leading zeros or more
		 * than 19 digits.
		 */
		@JSONField(name = "cardPayAccNo_old")
		private long cardPayAccNo_old;
		@JSONField(name = "transferCtrlFlag_old")
		private int transferCtrlFlag_old;
		/**
		 * First of the eleven String twins, auth1_old through auth11_old. Being Strings, they stay
		 * null when unset, unlike the int twins.
		 */
		@JSONField(name = "auth1_old")
		private String auth1_old;
		@JSONField(name = "auth2_old")
		private String auth2_old;
		@JSONField(name = "auth3_old")
		private String auth3_old;
		@JSONField(name = "auth4_old")
		private String auth4_old;
		@JSONField(name = "auth5_old")
		private String auth5_old;
		@JSONField(name = "auth6_old")
		private String auth6_old;
		@JSONField(name = "auth7_old")
		private String auth7_old;
		@JSONField(name = "auth8_old")
		private String auth8_old;
		@JSONField(name = "auth9_old")
		private String auth9_old;
		@JSONField(name = "auth10_old")
		private String auth10_old;
		@JSONField(name = "auth11_old")
		private String auth11_old;
		/**
		 * Free-text twin of endDate; no date format is enforced on either.
		 */
		@JSONField(name = "endDate_old")
		private String endDate_old;
		@JSONField(name = "dzbf_old")
		private int dzbf_old;
		@JSONField(name = "payCycle_old")
		private int payCycle_old;
		@JSONField(name = "epTimes_old")
		private int epTimes_old;
		@JSONField(name = "epTerm_old")
		private int epTerm_old;
		@JSONField(name = "epTermUnit_old")
		private int epTermUnit_old;
		/**
		 * Long twin of pdCode, with the same 0 default and range.
		 */
		@JSONField(name = "pdCode_old")
		private long pdCode_old;
		@JSONField(name = "exTmeth_old")
		private int exTmeth_old;
		/**
		 * First of the eleven int twins, chanlKd1_old through chanlKd11_old. Each reads 0 when
		 * unset, just as its current value does.
		 */
		@JSONField(name = "chanlKd1_old")
		private int chanlKd1_old;
		@JSONField(name = "chanlKd2_old")
		private int chanlKd2_old;
		@JSONField(name = "chanlKd3_old")
		private int chanlKd3_old;
		@JSONField(name = "chanlKd4_old")
		private int chanlKd4_old;
		@JSONField(name = "chanlKd5_old")
		private int chanlKd5_old;
		@JSONField(name = "chanlKd6_old")
		private int chanlKd6_old;
		@JSONField(name = "chanlKd7_old")
		private int chanlKd7_old;
		@JSONField(name = "chanlKd8_old")
		private int chanlKd8_old;
		@JSONField(name = "chanlKd9_old")
		private int chanlKd9_old;
		@JSONField(name = "chanlKd10_old")
		private int chanlKd10_old;
		@JSONField(name = "chanlKd11_old")
		private int chanlKd11_old;
		/**
		 * Every accessor below reads or writes one field, with no check or copy, so values
		 * round-trip unchanged.
		 */
		public String getRegNo_old() {
			return regNo_old;
		}
		public void setRegNo_old(String regNo_old) {
			this.regNo_old = regNo_old;
		}
		/**
		 * Accessor names follow the field spelling, so this pair is getRegTye_old and
		 * setRegTye_old.
		 */
		public int getRegTye_old() {
			return regTye_old;
		}
		public void setRegTye_old(int regTye_old) {
			this.regTye_old = regTye_old;
		}
		public int getRegType() {
			return regType;
		}
		public void setRegType(int regType) {
			this.regType = regType;
		}
		public String getRegNo() {
			return regNo;
		}
		public void setRegNo(String regNo) {
			this.regNo = regNo;
		}
		public String getName_old() {
			return name_old;
		}
		public void setName_old(String name_old) {
			this.name_old = name_old;
		}
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		/**
		 * ciNo is a long, unlike cardNo, which is text.
		 */
		public long getCiNo() {
			return ciNo;
		}
		public void setCiNo(long ciNo) {
			this.ciNo = ciNo;
		}
		public String getCardNo() {
			return cardNo;
		}
		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}
		public int getDzbf() {
			return dzbf;
		}
		public void setDzbf(int dzbf) {
			this.dzbf = dzbf;
		}
		public int getPayCycle() {
			return payCycle;
		}
		public void setPayCycle(int payCycle) {
			this.payCycle = payCycle;
		}
		public int getEpTimes() {
			return epTimes;
		}
		public void setEpTimes(int epTimes) {
			this.epTimes = epTimes;
		}
		public int getEpTerm() {
			return epTerm;
		}
		public void setEpTerm(int epTerm) {
			this.epTerm = epTerm;
		}
		public int getEpTermUnit() {
			return epTermUnit;
		}
		public void setEpTermUnit(int epTermUnit) {
			this.epTermUnit = epTermUnit;
		}
		public String getEndDate() {
			return endDate;
		}
		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}
		public String getAuth1() {
			return auth1;
		}
		public void setAuth1(String auth1) {
			this.auth1 = auth1;
		}
		public String getAuth2() {
			return auth2;
		}
		public void setAuth2(String auth2) {
			this.auth2 = auth2;
		}
		public String getAuth3() {
			return auth3;
		}
		public void setAuth3(String auth3) {
			this.auth3 = auth3;
		}
		public String getAuth4() {
			return auth4;
		}
		public void setAuth4(String auth4) {
			this.auth4 = auth4;
		}
		public String getAuth5() {
			return auth5;
		}
		public void setAuth5(String auth5) {
			this.auth5 = auth5;
		}
		public String getAuth6() {
			return auth6;
		}
		public void setAuth6(String auth6) {
			this.auth6 = auth6;
		}
		/**
		 * The auth7 accessors come later, after setPlatTelno, so all eleven auth fields still have
		 * a getter and a setter.
		 */
		public String getAuth8() {
			return auth8;
		}
		public void setAuth8(String auth8) {
			this.auth8 = auth8;
		}
		public String getAuth9() {
			return auth9;
		}
		public void setAuth9(String auth9) {
			this.auth9 = auth9;
		}
		public String getAuth10() {
			return auth10;
		}
		public void setAuth10(String auth10) {
			this.auth10 = auth10;
		}
		public String getAuth11() {
			return auth11;
		}
		public void setAuth11(String auth11) {
			this.auth11 = auth11;
		}
		public String getZdino() {
			return zdino;
		}
		public void setZdino(String zdino) {
			this.zdino = zdino;
		}
		public long getPdCode() {
			return pdCode;
		}
		public void setPdCode(long pdCode) {
			this.pdCode = pdCode;
		}
		public int getExTmeth() {
			return exTmeth;
		}
		public void setExTmeth(int exTmeth) {
			this.exTmeth = exTmeth;
		}
		public String getPaCardNo() {
			return paCardNo;
		}
		public void setPaCardNo(String paCardNo) {
			this.paCardNo = paCardNo;
		}
		public int getAccStprc() {
			return accStprc;
		}
		public void setAccStprc(int accStprc) {
			this.accStprc = accStprc;
		}
		public int getChanlKd1() {
			return chanlKd1;
		}
		public void setChanlKd1(int chanlKd1) {
			this.chanlKd1 = chanlKd1;
		}
		public int getChanlKd2() {
			return chanlKd2;
		}
		public void setChanlKd2(int chanlKd2) {
			this.chanlKd2 = chanlKd2;
		}
		public int getChanlKd3() {
			return chanlKd3;
		}
		public void setChanlKd3(int chanlKd3) {
			this.chanlKd3 = chanlKd3;
		}
		public int getChanlKd4() {
			return chanlKd4;
		}
		public void setChanlKd4(int chanlKd4) {
			this.chanlKd4 = chanlKd4;
		}
		public int getChanlKd5() {
			return chanlKd5;
		}
		public void setChanlKd5(int chanlKd5) {
			this.chanlKd5 = chanlKd5;
		}
		public int getChanlKd6() {
			return chanlKd6;
		}
		public void setChanlKd6(int chanlKd6) {
			this.chanlKd6 = chanlKd6;
		}
		public int getChanlKd7() {
			return chanlKd7;
		}
		public void setChanlKd7(int chanlKd7) {
			this.chanlKd7 = chanlKd7;
		}
		public int getChanlKd8() {
			return chanlKd8;
		}
		public void setChanlKd8(int chanlKd8) {
			this.chanlKd8 = chanlKd8;
		}
		public int getChanlKd9() {
			return chanlKd9;
		}
		public void setChanlKd9(int chanlKd9) {
			this.chanlKd9 = chanlKd9;
		}
		public int getChanlKd10() {
			return chanlKd10;
		}
		public void setChanlKd10(int chanlKd10) {
			this.chanlKd10 = chanlKd10;
		}
		public int getChanlKd11() {
			return chanlKd11;
		}
		public void setChanlKd11(int chanlKd11) {
			this.chanlKd11 = chanlKd11;
		}
		public String getPlatTelno() {
			return platTelno;
		}
		public void setPlatTelno(String platTelno) {
			this.platTelno = platTelno;
		}
		public String getAuth7() {
			return auth7;
		}
		public void setAuth7(String auth7) {
			this.auth7 = auth7;
		}
		public String getPaCardName() {
			return paCardName;
		}
		public void setPaCardName(String paCardName) {
			this.paCardName = paCardName;
		}
		public String getPaCardName_old() {
			return paCardName_old;
		}
		public void setPaCardName_old(String paCardName_old) {
			this.paCardName_old = paCardName_old;
		}
		public int getPaCurrType() {
			return paCurrType;
		}
		public void setPaCurrType(int paCurrType) {
			this.paCurrType = paCurrType;
		}
		public int getPaCurrType_old() {
			return paCurrType_old;
		}
		public void setPaCurrType_old(int paCurrType_old) {
			this.paCurrType_old = paCurrType_old;
		}
		public int getCardPayType() {
			return cardPayType;
		}
		public void setCardPayType(int cardPayType) {
			this.cardPayType = cardPayType;
		}
		public int getCardPaySeqNo() {
			return cardPaySeqNo;
		}
		public void setCardPaySeqNo(int cardPaySeqNo) {
			this.cardPaySeqNo = cardPaySeqNo;
		}
		public int getCardPayCurrType() {
			return cardPayCurrType;
		}
		public void setCardPayCurrType(int cardPayCurrType) {
			this.cardPayCurrType = cardPayCurrType;
		}
		/**
		 * Returns 0 when never set. Any account number above 9223372036854775807 cannot be stored
		 * here.
		 */
		public long getCardPayAccNo() {
			return cardPayAccNo;
		}
		public void setCardPayAccNo(long cardPayAccNo) {
			this.cardPayAccNo = cardPayAccNo;
		}
		public int getTransferCtrlFlag() {
			return transferCtrlFlag;
		}
		public void setTransferCtrlFlag(int transferCtrlFlag) {
			this.transferCtrlFlag = transferCtrlFlag;
		}
		public int getAccStprc_old() {
			return accStprc_old;
		}
		public void setAccStprc_old(int accStprc_old) {
			this.accStprc_old = accStprc_old;
		}
		public int getCardPayType_old() {
			return cardPayType_old;
		}
		public void setCardPayType_old(int cardPayType_old) {
			this.cardPayType_old = cardPayType_old;
		}
		public int getCardPaySeqNo_old() {
			return cardPaySeqNo_old;
		}
		public void setCardPaySeqNo_old(int cardPaySeqNo_old) {
			this.cardPaySeqNo_old = cardPaySeqNo_old;
		}
		public int getCardPayCurrType_old() {
			return cardPayCurrType_old;
		}
		public void setCardPayCurrType_old(int cardPayCurrType_old) {
			this.cardPayCurrType_old = cardPayCurrType_old;
		}
		public long getCardPayAccNo_old() {
			return cardPayAccNo_old;
		}
		public void setCardPayAccNo_old(long cardPayAccNo_old) {
			this.cardPayAccNo_old = cardPayAccNo_old;
		}
		public int getTransferCtrlFlag_old() {
			return transferCtrlFlag_old;
		}
		public void setTransferCtrlFlag_old(int transferCtrlFlag_old) {
			this.transferCtrlFlag_old = transferCtrlFlag_old;
		}
		public String getAuth1_old() {
			return auth1_old;
		}
		public void setAuth1_old(String auth1_old) {
			this.auth1_old = auth1_old;
		}
		public String getAuth2_old() {
			return auth2_old;
		}
		public void setAuth2_old(String auth2_old) {
			this.auth2_old = auth2_old;
		}
		public String getAuth3_old() {
			return auth3_old;
		}
		public void setAuth3_old(String auth3_old) {
			this.auth3_old = auth3_old;
		}
		public String getAuth4_old() {
			return auth4_old;
		}
		public void setAuth4_old(String auth4_old) {
			this.auth4_old = auth4_old;
		}
		public String getAuth5_old() {
			return auth5_old;
		}
		public void setAuth5_old(String auth5_old) {
			this.auth5_old = auth5_old;
		}
		public String getAuth6_old() {
			return auth6_old;
		}
		public void setAuth6_old(String auth6_old) {
			this.auth6_old = auth6_old;
		}
		public String getAuth7_old() {
			return auth7_old;
		}
		public void setAuth7_old(String auth7_old) {
			this.auth7_old = auth7_old;
		}
		public String getAuth8_old() {
			return auth8_old;
		}
		public void setAuth8_old(String auth8_old) {
			this.auth8_old = auth8_old;
		}
		public String getAuth9_old() {
			return auth9_old;
		}
		public void setAuth9_old(String auth9_old) {
			this.auth9_old = auth9_old;
		}
		public String getAuth10_old() {
			return auth10_old;
		}
		public void setAuth10_old(String auth10_old) {
			this.auth10_old = auth10_old;
		}
		public String getAuth11_old() {
			return auth11_old;
		}
		public void setAuth11_old(String auth11_old) {
			this.auth11_old = auth11_old;
		}
		public String getEndDate_old() {
			return endDate_old;
		}
		public void setEndDate_old(String endDate_old) {
			this.endDate_old = endDate_old;
		}
		public int getDzbf_old() {
			return dzbf_old;
		}
		public void setDzbf_old(int dzbf_old) {
			this.dzbf_old = dzbf_old;
		}
		public int getPayCycle_old() {
			return payCycle_old;
		}
		public void setPayCycle_old(int payCycle_old) {
			this.payCycle_old = payCycle_old;
		}
		public int getEpTimes_old() {
			return epTimes_old;
		}
		public void setEpTimes_old(int epTimes_old) {
			this.epTimes_old = epTimes_old;
		}
		public int getEpTerm_old() {
			return epTerm_old;
		}
		public void setEpTerm_old(int epTerm_old) {
			this.epTerm_old = epTerm_old;
		}
		public int getEpTermUnit_old() {
			return epTermUnit_old;
		}
		public void setEpTermUnit_old(int epTermUnit_old) {
			this.epTermUnit_old = epTermUnit_old;
		}
		public long getPdCode_old() {
			return pdCode_old;
		}
		public void setPdCode_old(long pdCode_old) {
			this.pdCode_old = pdCode_old;
		}
		public int getExTmeth_old() {
			return exTmeth_old;
		}
		public void setExTmeth_old(int exTmeth_old) {
			this.exTmeth_old = exTmeth_old;
		}
		/**
		 * One of the few String twins among the _old fields; paCardName_old is the other.
		 */
		public String getPaCardNo_old() {
			return paCardNo_old;
		}
		public void setPaCardNo_old(String paCardNo_old) {
			this.paCardNo_old = paCardNo_old;
		}
		public int getChanlKd1_old() {
			return chanlKd1_old;
		}
		public void setChanlKd1_old(int chanlKd1_old) {
			this.chanlKd1_old = chanlKd1_old;
		}
		public int getChanlKd2_old() {
			return chanlKd2_old;
		}
		public void setChanlKd2_old(int chanlKd2_old) {
			this.chanlKd2_old = chanlKd2_old;
		}
		public int getChanlKd3_old() {
			return chanlKd3_old;
		}
		public void setChanlKd3_old(int chanlKd3_old) {
			this.chanlKd3_old = chanlKd3_old;
		}
		public int getChanlKd4_old() {
			return chanlKd4_old;
		}
		public void setChanlKd4_old(int chanlKd4_old) {
			this.chanlKd4_old = chanlKd4_old;
		}
		public int getChanlKd5_old() {
			return chanlKd5_old;
		}
		public void setChanlKd5_old(int chanlKd5_old) {
			this.chanlKd5_old = chanlKd5_old;
		}
		public int getChanlKd6_old() {
			return chanlKd6_old;
		}
		public void setChanlKd6_old(int chanlKd6_old) {
			this.chanlKd6_old = chanlKd6_old;
		}
		public int getChanlKd7_old() {
			return chanlKd7_old;
		}
		public void setChanlKd7_old(int chanlKd7_old) {
			this.chanlKd7_old = chanlKd7_old;
		}
		public int getChanlKd8_old() {
			return chanlKd8_old;
		}
		public void setChanlKd8_old(int chanlKd8_old) {
			this.chanlKd8_old = chanlKd8_old;
		}
		public int getChanlKd9_old() {
			return chanlKd9_old;
		}
		public void setChanlKd9_old(int chanlKd9_old) {
			this.chanlKd9_old = chanlKd9_old;
		}
		public int getChanlKd10_old() {
			return chanlKd10_old;
		}
		public void setChanlKd10_old(int chanlKd10_old) {
			this.chanlKd10_old = chanlKd10_old;
		}
		public int getChanlKd11_old() {
			return chanlKd11_old;
		}
		public void setChanlKd11_old(int chanlKd11_old) {
			this.chanlKd11_old = chanlKd11_old;
		}
		
	}

	/**
	 * Both fields are declared as String, not as the holder classes above. Each goes out exactly
	 * as the caller set it, and a null one stays null.
	 */
	public static class MybankAccountSmartcardCardinfomodifyV1RequestBiz implements BizContent {
		/**
		 * 私有域
		 */
		@JSONField(name = "privateMap3507")
		private String privateMap3507;
		/**
		 * 私有域
		 */
		@JSONField(name = "privateMap")
		private String privateMap;


		/**
		 * Returns the raw privateMap text as stored, without parsing it.
		 */
		public String getPrivateMap() {
			return privateMap;
		}


		public String getPrivateMap3507() {
			return privateMap3507;
		}


		/**
		 * Replaces the whole privateMap payload. The text is stored as is, so nothing checks here
		 * that it is well-formed.
		 */
		public void setPrivateMap(String privateMap) {
			this.privateMap = privateMap;
			
		}


		/**
		 * Same as setPrivateMap but for the privateMap3507 key. The two payloads are independent,
		 * and either may be left null.
		 */
		public void setPrivateMap3507(String privateMap3507) {
			this.privateMap3507 = privateMap3507;
			
		}

		
	}
	
	/**
	 * Names the nested biz class as this request's content type, the class that declares the
	 * privateMap3507 and privateMap keys.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountSmartcardCardinfomodifyV1RequestBiz.class;
	}

	/**
	 * Must name the same class as the generic parameter, since the override's return type is fixed
	 * to it.
	 */
	@Override
	public Class<MybankAccountSmartcardCardinfomodifyV1Response> getResponseClass() {
		return MybankAccountSmartcardCardinfomodifyV1Response.class;
	}

	/**
	 * Constant, so every instance uses POST whatever its content.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns true for every instance. No field or setter changes it, so this class offers no way
	 * to turn encryption off for a single request.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

}
