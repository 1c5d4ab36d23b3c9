/*
 * Models the request body for one POST call as plain data. The outer class only returns constants:
 * the body class, the response class, the method "POST" and an encryption flag. Four nested static
 * classes hold the data: InqWorkMap, InfoCommV11, ChanCommV11 and
 * ASSDigitalwalletOpenApplyInputPrivateMap. The caller fills each one through its setters and
 * attaches it to a MybankAccountDigitalwalletOpenapplyV1RequestV1Biz, the body type that
 * getBizContentClass names. Every field carries a JSONField name, so the annotations fix the JSON
 * keys, not the getter names. No method validates, converts, defaults or copies anything; each
 * setter stores exactly the value or reference it is given.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletOpenapplyV1ResponseV1;

/**
 * Holds no state of its own and overrides each method with a constant, so every instance reports
 * the same body class, response class, method and encryption flag. Only the attached body content
 * differs from one request to the next.
 */
public class MybankAccountDigitalwalletOpenapplyV1RequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletOpenapplyV1ResponseV1>{
	/**
	 * The return type is bounded by BizContent, which is why the nested Biz class must keep
	 * implementing that interface. Pointing this at another class would leave callers filling a
	 * Biz that no longer matches the declared body type.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountDigitalwalletOpenapplyV1RequestV1Biz.class;
	}

	/**
	 * Java erases the generic argument at run time, so this Class object is the only runtime
	 * record of which response type pairs with this request. It must stay in step with the type
	 * argument on the class declaration.
	 */
	public Class<MybankAccountDigitalwalletOpenapplyV1ResponseV1> getResponseClass() {
		return MybankAccountDigitalwalletOpenapplyV1ResponseV1.class;
	}

	/**
	 * A constant upper-case method name; what the body holds never changes it.
	 */
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always true for this request type; no field, argument or setter can turn it off for a single
	 * instance.
	 */
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Flat holder for the infoCommV11 section of the body, with no logic beyond getters and
	 * setters. Fourteen fields are int, autAmt and trxcode are long, and the other five are
	 * String. An unset number therefore reads 0, not null, and an explicit 0 cannot be told apart
	 * from a field that was never set.
	 */
	public static class InfoCommV11
	{
		/**
		 * A long holds whole numbers only, up to 9,223,372,036,854,775,807. A value with a
		 * fraction, such as 12.50, cannot be stored here, so the caller must turn it into an
		 * integer before calling setAutAmt.
		 */
		@JSONField(name = "autAmt")
		private long autAmt;

		/**
		 * As an int this caps at 2,147,483,647, which is ten digits. A longer digit string, for
		 * example a 16-digit number, cannot reach this field without the caller's own conversion
		 * overflowing or failing first.
		 */
		@JSONField(name = "autCardNo")
		private int autCardNo;

		@JSONField(name = "autDutyno")
		private int autDutyno;

		@JSONField(name = "autLevel")
		private int autLevel;

		/**
		 * Being an int, the field keeps no leading zeros: digits written as 001234 are stored and
		 * sent as 1234.
		 */
		@JSONField(name = "autPwd")
		private int autPwd;

		@JSONField(name = "authCode")
		private int authCode;

		@JSONField(name = "authTeller")
		private int authTeller;

		@JSONField(name = "brno")
		private int brno;

		/**
		 * This flag has no range check: any int, negative ones included, is accepted and sent as
		 * given.
		 */
		@JSONField(name = "checkWorkDateFlag")
		private int checkWorkDateFlag;

		/**
		 * String fields start as null and stay null until set; setters accept null or empty text
		 * alike, and those remain two distinct values.
		 */
		@JSONField(name = "methodName")
		private String methodName;

		@JSONField(name = "notes1")
		private String notes1;

		@JSONField(name = "operFlag")
		private int operFlag;

		/**
		 * No set of allowed codes is enforced, so an unexpected int is stored and sent unchanged.
		 */
		@JSONField(name = "revtranf")
		private int revtranf;

		@JSONField(name = "servface")
		private int servface;

		@JSONField(name = "tellerno")
		private int tellerno;

		@JSONField(name = "terminalId")
		private String terminalId;

		/**
		 * This is a long, while trxtype beside it is an int. A value such as 3,000,000,000 fits
		 * here but would overflow trxtype, whose limit is 2,147,483,647.
		 */
		@JSONField(name = "trxcode")
		private long trxcode;

		@JSONField(name = "trxtype")
		private int trxtype;

		/**
		 * The date is kept as a plain String, and worktime below likewise: nothing parses or
		 * checks the format, nothing fills them from the clock, and the text goes out exactly as
		 * set.
		 */
		@JSONField(name = "workdate")
		private String workdate;

		@JSONField(name = "worktime")
		private String worktime;

		@JSONField(name = "zoneno")
		private int zoneno;

		/**
		 * The getters here are direct reads, so the value returned is always the last one set, or
		 * the type default of 0 for numbers and null for Strings.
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
		 * Setters return void rather than the holder, so calls cannot be chained; each field is
		 * set in its own statement, and a second call simply overwrites the first.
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
	 * Flat holder for the chanCommV11 section: int, long and String fields, each under its own
	 * JSON key, with only plain accessors. As in InfoCommV11, primitive fields read 0 until set,
	 * and nothing checks ranges or formats.
	 */
	public static class ChanCommV11 {
		@JSONField(name = "authBrNo")
		private int authBrNo;

		@JSONField(name = "authFlag")
		private int authFlag;

		@JSONField(name = "authZoneNo")
		private int authZoneNo;

		@JSONField(name = "busSerialno")
		private String busSerialno;

		/**
		 * This is a long, while chantype is an int; the two are unrelated keys, and nothing checks
		 * them against each other.
		 */
		@JSONField(name = "chanlno")
		private long chanlno;

		@JSONField(name = "chantype")
		private int chantype;

		/**
		 * This key is a long here but a String in ASSDigitalwalletOpenApplyInputPrivateMap. The
		 * two are separate keys in different JSON objects, so moving a value between them needs an
		 * explicit conversion, such as Long.parseLong on the String, which throws
		 * NumberFormatException for null or non-digit text.
		 */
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
		 * The numbered names field1, field5, field7, field8 and field9 are the JSON keys as
		 * written. Their types differ (int, long, long, String, String), so changing one between
		 * number and text also changes the JSON value type sent for that key.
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

		/**
		 * The numbered flags are ints with default 0, so an unset flag and a flag set to 0 send
		 * the same value.
		 */
		@JSONField(name = "flag1")
		private int flag1;

		@JSONField(name = "flag2")
		private int flag2;

		@JSONField(name = "flag3")
		private int flag3;

		@JSONField(name = "functionCode")
		private String functionCode;

		/**
		 * The address is free text with no format check; IPv4 text, IPv6 text or an empty string
		 * is stored as given.
		 */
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

		/**
		 * serialno, busSerialno, mserialn and oserialn are four independent String keys; setting
		 * one never fills the others.
		 */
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
		 * Though named as a flag, this field is a long and accepts the full long range; nothing
		 * limits it to 0 and 1.
		 */
		@JSONField(name = "trxnocheckflag")
		private long trxnocheckflag;

		/**
		 * A long leaves room for values above the int limit, for example 3,000,000,000, which fits
		 * here but would overflow an int field such as termtype.
		 */
		@JSONField(name = "trxsqnb")
		private long trxsqnb;

		/**
		 * Plain reads, with no defaulting or derivation.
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
		 * Each setter overwrites its field outright. The only way to clear a value is to set the
		 * default back: 0 for numbers, null for Strings.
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
	 * The smallest body section: two ints under the keys initFlag and rowReq. Both read 0 until
	 * set, so an instance attached without setting them carries zeros for both keys.
	 */
	public static class InqWorkMap
	{
		@JSONField(name = "initFlag")
		private int initFlag;

		/**
		 * Any int is accepted, including 0 and negatives; no bound is applied here.
		 */
		@JSONField(name = "rowReq")
		private int rowReq;

		public int getInitFlag()
		{
			return this.initFlag;
		}

		public int getRowReq()
		{
			return this.rowReq;
		}

		/**
		 * Overwrites the previous value; there is no validation.
		 */
		public void setInitFlag(int initFlag)
		{
			this.initFlag = initFlag;
		}

		public void setRowReq(int rowReq)
		{
			this.rowReq = rowReq;
		}

	}

	/**
	 * Holder for the privateMap section. Unlike the two comm sections, every field here is a
	 * String, so numbers, dates, flags and amounts all travel as text, exactly as typed, leading
	 * zeros and separators included. Keys keep the underscore names of the fields, and so do the
	 * getter and setter names.
	 */
	public static class ASSDigitalwalletOpenApplyInputPrivateMap {
		@JSONField(name = "addr")
		private String addr;

		@JSONField(name = "appid")
		private String appid;

		/**
		 * The bl_, fr_, gd_, sysy_ and wltbl_ prefixes repeat one set of suffixes: _name,
		 * _reg_type, _reg_no and _reg_invidflag in all five, with _reg_begdate, _reg_indate and
		 * _reg_phone in only some. Every key is independent, so filling one group never fills
		 * another.
		 */
		@JSONField(name = "bl_name")
		private String bl_name;

		/**
		 * Dates in this map are unparsed Strings whose format is whatever the caller writes. Null
		 * and empty text are both accepted and stay distinct.
		 */
		@JSONField(name = "bl_reg_begdate")
		private String bl_reg_begdate;

		@JSONField(name = "bl_reg_indate")
		private String bl_reg_indate;

		@JSONField(name = "bl_reg_invidflag")
		private String bl_reg_invidflag;

		@JSONField(name = "bl_reg_no")
		private String bl_reg_no;

		@JSONField(name = "bl_reg_phone")
		private String bl_reg_phone;

		@JSONField(name = "bl_reg_type")
		private String bl_reg_type;

		@JSONField(name = "bus_invalid_date")
		private String bus_invalid_date;

		@JSONField(name = "bus_license")
		private String bus_license;

		/**
		 * This is a String, unlike the long cino in ChanCommV11, so leading zeros and non-digit
		 * characters survive here.
		 */
		@JSONField(name = "cino")
		private String cino;

		@JSONField(name = "cisbusforever")
		private String cisbusforever;

		@JSONField(name = "city")
		private String city;

		@JSONField(name = "co_no")
		private String co_no;

		@JSONField(name = "country")
		private String country;

		@JSONField(name = "county")
		private String county;

		@JSONField(name = "danwei_code")
		private String danwei_code;

		@JSONField(name = "danwei_name")
		private String danwei_name;

		@JSONField(name = "dstaxno")
		private String dstaxno;

		@JSONField(name = "employer_type")
		private String employer_type;

		/**
		 * err_no, err_type, retcode and retreason live in this input map and change only through
		 * their setters; nothing in the class fills them from a response.
		 */
		@JSONField(name = "err_no")
		private String err_no;

		@JSONField(name = "err_type")
		private String err_type;

		@JSONField(name = "fr_name")
		private String fr_name;

		@JSONField(name = "fr_reg_begdate")
		private String fr_reg_begdate;

		@JSONField(name = "fr_reg_indate")
		private String fr_reg_indate;

		@JSONField(name = "fr_reg_invidflag")
		private String fr_reg_invidflag;

		@JSONField(name = "fr_reg_no")
		private String fr_reg_no;

		@JSONField(name = "fr_reg_phone")
		private String fr_reg_phone;

		@JSONField(name = "fr_reg_type")
		private String fr_reg_type;

		@JSONField(name = "gd_name")
		private String gd_name;

		@JSONField(name = "gd_reg_begdate")
		private String gd_reg_begdate;

		@JSONField(name = "gd_reg_indate")
		private String gd_reg_indate;

		@JSONField(name = "gd_reg_invidflag")
		private String gd_reg_invidflag;

		@JSONField(name = "gd_reg_no")
		private String gd_reg_no;

		@JSONField(name = "gd_reg_type")
		private String gd_reg_type;

		/**
		 * Amounts and counts such as gross_revn, no_of_emp, reg_capital and voucount are Strings.
		 * No numeric range applies, and text such as 1,000.00 keeps its separators unless the
		 * caller strips them.
		 */
		@JSONField(name = "gross_revn")
		private String gross_revn;

		@JSONField(name = "gstaxno")
		private String gstaxno;

		@JSONField(name = "industrycode")
		private String industrycode;

		@JSONField(name = "industryforprimary")
		private String industryforprimary;

		@JSONField(name = "materialsid")
		private String materialsid;

		@JSONField(name = "no_of_emp")
		private String no_of_emp;

		@JSONField(name = "order_no")
		private String order_no;

		@JSONField(name = "ownertotal")
		private String ownertotal;

		@JSONField(name = "post_cde")
		private String post_cde;

		@JSONField(name = "province")
		private String province;

		@JSONField(name = "reg_capital")
		private String reg_capital;

		@JSONField(name = "reg_invalid_date1")
		private String reg_invalid_date1;

		@JSONField(name = "reg_type")
		private String reg_type;

		@JSONField(name = "regcurr")
		private String regcurr;

		@JSONField(name = "retcode")
		private String retcode;

		@JSONField(name = "retreason")
		private String retreason;

		@JSONField(name = "sysy_name")
		private String sysy_name;

		@JSONField(name = "sysy_reg_begdate")
		private String sysy_reg_begdate;

		@JSONField(name = "sysy_reg_indate")
		private String sysy_reg_indate;

		@JSONField(name = "sysy_reg_invidflag")
		private String sysy_reg_invidflag;

		@JSONField(name = "sysy_reg_no")
		private String sysy_reg_no;

		@JSONField(name = "sysy_reg_type")
		private String sysy_reg_type;

		@JSONField(name = "take_channel")
		private String take_channel;

		@JSONField(name = "voucount")
		private String voucount;

		/**
		 * The wallet_ keys, the wlt_reg_ dates and the wltbl_ group are separate keys despite the
		 * shared stem; each must be set on its own.
		 */
		@JSONField(name = "wallet_gdtlcl")
		private String wallet_gdtlcl;

		@JSONField(name = "wallet_gdtlway")
		private String wallet_gdtlway;

		@JSONField(name = "wallet_level")
		private String wallet_level;

		@JSONField(name = "wallet_name")
		private String wallet_name;

		@JSONField(name = "wallet_sealf")
		private String wallet_sealf;

		@JSONField(name = "wallet_type")
		private String wallet_type;

		@JSONField(name = "wlt_reg_begdate")
		private String wlt_reg_begdate;

		@JSONField(name = "wlt_reg_indate")
		private String wlt_reg_indate;

		@JSONField(name = "wltbl_name")
		private String wltbl_name;

		@JSONField(name = "wltbl_reg_invidflag")
		private String wltbl_reg_invidflag;

		@JSONField(name = "wltbl_reg_no")
		private String wltbl_reg_no;

		@JSONField(name = "wltbl_reg_phone")
		private String wltbl_reg_phone;

		@JSONField(name = "wltbl_reg_type")
		private String wltbl_reg_type;

		/**
		 * The zcdz_ fields repeat the plain address keys (addr, city, country, county, post_cde,
		 * province) under a prefix. Setting one set leaves the other null.
		 */
		@JSONField(name = "zcdz_addr")
		private String zcdz_addr;

		@JSONField(name = "zcdz_city")
		private String zcdz_city;

		@JSONField(name = "zcdz_country")
		private String zcdz_country;

		@JSONField(name = "zcdz_county")
		private String zcdz_county;

		@JSONField(name = "zcdz_post_cde")
		private String zcdz_post_cde;

		@JSONField(name = "zcdz_province")
		private String zcdz_province;

	    /**
	     * Getter names keep the field's underscores, as in getBl_name, so java.beans introspection
	     * derives property names like bl_name. The JSONField names fix the keys either way.
	     */
	    public String getAddr() {
			return this.addr;
		}

	    public String getAppid() {
			return this.appid;
		}

	    public String getBl_name() {
			return this.bl_name;
		}

	    public String getBl_reg_begdate() {
			return this.bl_reg_begdate;
		}

	    public String getBl_reg_indate() {
			return this.bl_reg_indate;
		}

	    public String getBl_reg_invidflag() {
			return this.bl_reg_invidflag;
		}

	    public String getBl_reg_no() {
			return this.bl_reg_no;
		}

	    public String getBl_reg_phone() {
			return this.bl_reg_phone;
		}

	    public String getBl_reg_type() {
			return this.bl_reg_type;
		}

	    public String getBus_invalid_date() {
			return this.bus_invalid_date;
		}

	    public String getBus_license() {
			return this.bus_license;
		}

	    public String getCino() {
			return this.cino;
		}

	    public String getCisbusforever() {
			return this.cisbusforever;
		}

	    public String getCity() {
			return this.city;
		}

	    public String getCo_no() {
			return this.co_no;
		}

	    public String getCountry() {
			return this.country;
		}

	    public String getCounty() {
			return this.county;
		}

	    public String getDanwei_code() {
			return this.danwei_code;
		}

	    public String getDanwei_name() {
			return this.danwei_name;
		}

	    public String getDstaxno() {
			return this.dstaxno;
		}

	    public String getEmployer_type() {
			return this.employer_type;
		}

	    public String getErr_no() {
			return this.err_no;
		}

	    public String getErr_type() {
			return this.err_type;
		}

	    public String getFr_name() {
			return this.fr_name;
		}

	    public String getFr_reg_begdate() {
			return this.fr_reg_begdate;
		}

	    public String getFr_reg_indate() {
			return this.fr_reg_indate;
		}

	    public String getFr_reg_invidflag() {
			return this.fr_reg_invidflag;
		}

	    public String getFr_reg_no() {
			return this.fr_reg_no;
		}

	    public String getFr_reg_phone() {
			return this.fr_reg_phone;
		}

	    public String getFr_reg_type() {
			return this.fr_reg_type;
		}

	    public String getGd_name() {
			return this.gd_name;
		}

	    public String getGd_reg_begdate() {
			return this.gd_reg_begdate;
		}

	    public String getGd_reg_indate() {
			return this.gd_reg_indate;
		}

	    public String getGd_reg_invidflag() {
			return this.gd_reg_invidflag;
		}

	    public String getGd_reg_no() {
			return this.gd_reg_no;
		}

	    public String getGd_reg_type() {
			return this.gd_reg_type;
		}

	    public String getGross_revn() {
			return this.gross_revn;
		}

	    public String getGstaxno() {
			return this.gstaxno;
		}

	    public String getIndustrycode() {
			return this.industrycode;
		}

	    public String getIndustryforprimary() {
			return this.industryforprimary;
		}

	    public String getMaterialsid() {
			return this.materialsid;
		}

	    public String getNo_of_emp() {
			return this.no_of_emp;
		}

	    public String getOrder_no() {
			return this.order_no;
		}

	    public String getOwnertotal() {
			return this.ownertotal;
		}

	    public String getPost_cde() {
			return this.post_cde;
		}

	    public String getProvince() {
			return this.province;
		}

	    public String getReg_capital() {
			return this.reg_capital;
		}

	    public String getReg_invalid_date1() {
			return this.reg_invalid_date1;
		}

	    public String getReg_type() {
			return this.reg_type;
		}

	    public String getRegcurr() {
			return this.regcurr;
		}

	    public String getRetcode() {
			return this.retcode;
		}

	    public String getRetreason() {
			return this.retreason;
		}

	    public String getSysy_name() {
			return this.sysy_name;
		}

	    public String getSysy_reg_begdate() {
			return this.sysy_reg_begdate;
		}

	    public String getSysy_reg_indate() {
			return this.sysy_reg_indate;
		}

	    public String getSysy_reg_invidflag() {
			return this.sysy_reg_invidflag;
		}

	    public String getSysy_reg_no() {
			return this.sysy_reg_no;
		}

	    public String getSysy_reg_type() {
			return this.sysy_reg_type;
		}

	    public String getTake_channel() {
			return this.take_channel;
		}

	    public String getVoucount() {
			return this.voucount;
		}

	    public String getWallet_gdtlcl() {
			return this.wallet_gdtlcl;
		}

	    public String getWallet_gdtlway() {
			return this.wallet_gdtlway;
		}

	    public String getWallet_level() {
			return this.wallet_level;
		}

	    public String getWallet_name() {
			return this.wallet_name;
		}

	    public String getWallet_sealf() {
			return this.wallet_sealf;
		}

	    public String getWallet_type() {
			return this.wallet_type;
		}

	    public String getWlt_reg_begdate() {
			return this.wlt_reg_begdate;
		}

	    public String getWlt_reg_indate() {
			return this.wlt_reg_indate;
		}

	    public String getWltbl_name() {
			return this.wltbl_name;
		}

	    public String getWltbl_reg_invidflag() {
			return this.wltbl_reg_invidflag;
		}

	    public String getWltbl_reg_no() {
			return this.wltbl_reg_no;
		}

	    public String getWltbl_reg_phone() {
			return this.wltbl_reg_phone;
		}

	    public String getWltbl_reg_type() {
			return this.wltbl_reg_type;
		}

	    public String getZcdz_addr() {
			return this.zcdz_addr;
		}

	    public String getZcdz_city() {
			return this.zcdz_city;
		}

	    public String getZcdz_country() {
			return this.zcdz_country;
		}

	    public String getZcdz_county() {
			return this.zcdz_county;
		}

	    public String getZcdz_post_cde() {
			return this.zcdz_post_cde;
		}

	    public String getZcdz_province() {
			return this.zcdz_province;
		}

		/**
		 * Setters keep the passed String reference; String is immutable, so the stored text cannot
		 * change after the call.
		 */
		public void setAddr(String addr) {
			this.addr = addr;
		}

		public void setAppid(String appid) {
			this.appid = appid;
		}

		public void setBl_name(String bl_name) {
			this.bl_name = bl_name;
		}

		public void setBl_reg_begdate(String bl_reg_begdate) {
			this.bl_reg_begdate = bl_reg_begdate;
		}

		public void setBl_reg_indate(String bl_reg_indate) {
			this.bl_reg_indate = bl_reg_indate;
		}

		public void setBl_reg_invidflag(String bl_reg_invidflag) {
			this.bl_reg_invidflag = bl_reg_invidflag;
		}

		public void setBl_reg_no(String bl_reg_no) {
			this.bl_reg_no = bl_reg_no;
		}

		public void setBl_reg_phone(String bl_reg_phone) {
			this.bl_reg_phone = bl_reg_phone;
		}

		public void setBl_reg_type(String bl_reg_type) {
			this.bl_reg_type = bl_reg_type;
		}

		public void setBus_invalid_date(String bus_invalid_date) {
			this.bus_invalid_date = bus_invalid_date;
		}

		public void setBus_license(String bus_license) {
			this.bus_license = bus_license;
		}

		public void setCino(String cino) {
			this.cino = cino;
		}

		public void setCisbusforever(String cisbusforever) {
			this.cisbusforever = cisbusforever;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public void setCo_no(String co_no) {
			this.co_no = co_no;
		}

		public void setCountry(String country) {
			this.country = country;
		}

		public void setCounty(String county) {
			this.county = county;
		}

		public void setDanwei_code(String danwei_code) {
			this.danwei_code = danwei_code;
		}

		public void setDanwei_name(String danwei_name) {
			this.danwei_name = danwei_name;
		}

		public void setDstaxno(String dstaxno) {
			this.dstaxno = dstaxno;
		}

		public void setEmployer_type(String employer_type) {
			this.employer_type = employer_type;
		}

		public void setErr_no(String err_no) {
			this.err_no = err_no;
		}

		public void setErr_type(String err_type) {
			this.err_type = err_type;
		}

		public void setFr_name(String fr_name) {
			this.fr_name = fr_name;
		}

		public void setFr_reg_begdate(String fr_reg_begdate) {
			this.fr_reg_begdate = fr_reg_begdate;
		}

		public void setFr_reg_indate(String fr_reg_indate) {
			this.fr_reg_indate = fr_reg_indate;
		}

		public void setFr_reg_invidflag(String fr_reg_invidflag) {
			this.fr_reg_invidflag = fr_reg_invidflag;
		}

		public void setFr_reg_no(String fr_reg_no) {
			this.fr_reg_no = fr_reg_no;
		}

		public void setFr_reg_phone(String fr_reg_phone) {
			this.fr_reg_phone = fr_reg_phone;
		}

		public void setFr_reg_type(String fr_reg_type) {
			this.fr_reg_type = fr_reg_type;
		}

		public void setGd_name(String gd_name) {
			this.gd_name = gd_name;
		}

		public void setGd_reg_begdate(String gd_reg_begdate) {
			this.gd_reg_begdate = gd_reg_begdate;
		}

		public void setGd_reg_indate(String gd_reg_indate) {
			this.gd_reg_indate = gd_reg_indate;
		}

		public void setGd_reg_invidflag(String gd_reg_invidflag) {
			this.gd_reg_invidflag = gd_reg_invidflag;
		}

		public void setGd_reg_no(String gd_reg_no) {
			this.gd_reg_no = gd_reg_no;
		}

		public void setGd_reg_type(String gd_reg_type) {
			this.gd_reg_type = gd_reg_type;
		}

		public void setGross_revn(String gross_revn) {
			this.gross_revn = gross_revn;
		}

		public void setGstaxno(String gstaxno) {
			this.gstaxno = gstaxno;
		}

		public void setIndustrycode(String industrycode) {
			this.industrycode = industrycode;
		}

		public void setIndustryforprimary(String industryforprimary) {
			this.industryforprimary = industryforprimary;
		}

		public void setMaterialsid(String materialsid) {
			this.materialsid = materialsid;
		}

		public void setNo_of_emp(String no_of_emp) {
			this.no_of_emp = no_of_emp;
		}

		public void setOrder_no(String order_no) {
			this.order_no = order_no;
		}

		public void setOwnertotal(String ownertotal) {
			this.ownertotal = ownertotal;
		}

		public void setPost_cde(String post_cde) {
			this.post_cde = post_cde;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public void setReg_capital(String reg_capital) {
			this.reg_capital = reg_capital;
		}

		public void setReg_invalid_date1(String reg_invalid_date1) {
			this.reg_invalid_date1 = reg_invalid_date1;
		}

		public void setReg_type(String reg_type) {
			this.reg_type = reg_type;
		}

		public void setRegcurr(String regcurr) {
			this.regcurr = regcurr;
		}

		public void setRetcode(String retcode) {
			this.retcode = retcode;
		}

		public void setRetreason(String retreason) {
			this.retreason = retreason;
		}

		public void setSysy_name(String sysy_name) {
			this.sysy_name = sysy_name;
		}

		public void setSysy_reg_begdate(String sysy_reg_begdate) {
			this.sysy_reg_begdate = sysy_reg_begdate;
		}

		public void setSysy_reg_indate(String sysy_reg_indate) {
			this.sysy_reg_indate = sysy_reg_indate;
		}

		public void setSysy_reg_invidflag(String sysy_reg_invidflag) {
			this.sysy_reg_invidflag = sysy_reg_invidflag;
		}

		public void setSysy_reg_no(String sysy_reg_no) {
			this.sysy_reg_no = sysy_reg_no;
		}

		public void setSysy_reg_type(String sysy_reg_type) {
			this.sysy_reg_type = sysy_reg_type;
		}

		public void setTake_channel(String take_channel) {
			this.take_channel = take_channel;
		}

		public void setVoucount(String voucount) {
			this.voucount = voucount;
		}

		public void setWallet_gdtlcl(String wallet_gdtlcl) {
			this.wallet_gdtlcl = wallet_gdtlcl;
		}

		public void setWallet_gdtlway(String wallet_gdtlway) {
			this.wallet_gdtlway = wallet_gdtlway;
		}

		public void setWallet_level(String wallet_level) {
			this.wallet_level = wallet_level;
		}

		public void setWallet_name(String wallet_name) {
			this.wallet_name = wallet_name;
		}

		public void setWallet_sealf(String wallet_sealf) {
			this.wallet_sealf = wallet_sealf;
		}

		public void setWallet_type(String wallet_type) {
			this.wallet_type = wallet_type;
		}

		public void setWlt_reg_begdate(String wlt_reg_begdate) {
			this.wlt_reg_begdate = wlt_reg_begdate;
		}

		public void setWlt_reg_indate(String wlt_reg_indate) {
			this.wlt_reg_indate = wlt_reg_indate;
		}

		public void setWltbl_name(String wltbl_name) {
			this.wltbl_name = wltbl_name;
		}

		public void setWltbl_reg_invidflag(String wltbl_reg_invidflag) {
			this.wltbl_reg_invidflag = wltbl_reg_invidflag;
		}

		public void setWltbl_reg_no(String wltbl_reg_no) {
			this.wltbl_reg_no = wltbl_reg_no;
		}

		public void setWltbl_reg_phone(String wltbl_reg_phone) {
			this.wltbl_reg_phone = wltbl_reg_phone;
		}

		public void setWltbl_reg_type(String wltbl_reg_type) {
			this.wltbl_reg_type = wltbl_reg_type;
		}

		public void setZcdz_addr(String zcdz_addr) {
			this.zcdz_addr = zcdz_addr;
		}

		public void setZcdz_city(String zcdz_city) {
			this.zcdz_city = zcdz_city;
		}

		public void setZcdz_country(String zcdz_country) {
			this.zcdz_country = zcdz_country;
		}

		public void setZcdz_county(String zcdz_county) {
			this.zcdz_county = zcdz_county;
		}

		public void setZcdz_post_cde(String zcdz_post_cde) {
			this.zcdz_post_cde = zcdz_post_cde;
		}

		public void setZcdz_province(String zcdz_province) {
			this.zcdz_province = zcdz_province;
		}
	}
	
	/**
	 * The body root: it implements BizContent, as getBizContentClass requires, and holds one
	 * reference to each of the four sections. A section never set stays null, because nothing here
	 * creates empty sections.
	 */
	public static class MybankAccountDigitalwalletOpenapplyV1RequestV1Biz implements BizContent{
		/**
		 * The annotations fix the keys to the field names, so renaming a Java field alone would
		 * not change the JSON.
		 */
		@JSONField(name = "inqWork")
		private InqWorkMap inqWork;

		@JSONField(name = "infoCommV11")
		private InfoCommV11 infoCommV11;

		@JSONField(name = "chanCommV11")
		private ChanCommV11 chanCommV11;

		/**
		 * The key privateMap, not the class name ASSDigitalwalletOpenApplyInputPrivateMap, is what
		 * names this object in the body.
		 */
		@JSONField(name = "privateMap")
		private ASSDigitalwalletOpenApplyInputPrivateMap privateMap;

		/**
		 * Returns the stored section object itself, not a copy. Changes made through it after
		 * attaching still show in this Biz, and one section instance can be shared by two Biz
		 * objects.
		 */
		public ChanCommV11 getChanCommV11()
		{
			return this.chanCommV11;
		}

		public InfoCommV11 getInfoCommV11()
		{
			return this.infoCommV11;
		}

		public InqWorkMap getInqWork()
		{
			return this.inqWork;
		}
		
		public ASSDigitalwalletOpenApplyInputPrivateMap getPrivateMap() {
			return this.privateMap;
		}

		/**
		 * Replaces the whole section reference: null detaches it, and a new object does not merge
		 * with the old one's fields.
		 */
		public void setChanCommV11(ChanCommV11 chanCommV11)
		{
			this.chanCommV11 = chanCommV11;
		}

		public void setInfoCommV11(InfoCommV11 infoCommV11)
		{
			this.infoCommV11 = infoCommV11;
		}

		public void setInqWork(InqWorkMap inqWork)
		{
			this.inqWork = inqWork;
		}
		
		/**
		 * Same replace-not-merge rule as the other section setters; passing null leaves privateMap
		 * unset.
		 */
		public void setPrivateMap(ASSDigitalwalletOpenApplyInputPrivateMap privateMap) {
			this.privateMap = privateMap;
		}
	}
	
}
