/*
 * Maps the JSON body of a query reply onto a tree of Java objects. The outer response extends
 * IcbcResponse and holds one body object. That body carries top-level status and identifier values
 * plus five nested blocks, each a static nested class below. Every field is bound by a JSONField
 * annotation, so the JSON key comes from the annotation and not from the Java name. The classes
 * only hold values, filled by setters and read by getters. The result block holds a list of
 * ListOutput rows whose values all stay strings.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.sql.Time;
import java.util.List;

/**
 * The parsed query data sits one level down, inside bizContent, and not in fields on this class
 * itself.
 */
public class FnceprodQuerySharePersonalandprivateshareqryV3ResponseV1 extends IcbcResponse {
	/**
	 * The JSON key response_biz_content is bound to a field named bizContent. Renaming the Java
	 * field leaves the key that is read unchanged, while editing the annotation changes which key
	 * fills it.
	 */
	@JSONField(name = "response_biz_content")
	private FnceprodQuerySharePersonalandprivateshareqryV3BizContent bizContent;

	public FnceprodQuerySharePersonalandprivateshareqryV3BizContent getBizContent() {
		return bizContent;
	}

	public void setBizContent(FnceprodQuerySharePersonalandprivateshareqryV3BizContent bizContent) {
		this.bizContent = bizContent;
	}

	/**
	 * Body of the reply: return_code, return_msg, event_no, msg_id and end_date, then the blocks
	 * infoCommV10, mangCommV10, icom52857, result52857 and appStatV10, each filled from a JSON
	 * object under the same key. A block absent from the JSON leaves its field null, so callers
	 * must null-check, e.g. getInfoCommV10().getBrNo() throws NullPointerException when
	 * infoCommV10 was not sent.
	 */
	public static class FnceprodQuerySharePersonalandprivateshareqryV3BizContent {
		/**
		 * Starts at -1, so a reply without return_code reports -1 instead of 0. Being a primitive
		 * int it is never null, which means a missing code and an explicit -1 look the same to
		 * callers.
		 */
		@JSONField(name = "return_code")
		private int returnCode = -1;
		@JSONField(name = "return_msg")
		private String returnMsg;
		/**
		 * event_no and end_date keep snake_case Java names, so their accessors are
		 * getEvent_no/setEvent_no and getEnd_date/setEnd_date, unlike the camelCase accessors of
		 * the other fields.
		 */
		@JSONField(name = "event_no")
		private String event_no;
		@JSONField(name = "msg_id")
		private String msgId;
		@JSONField(name = "end_date")
		private String end_date;
		@JSONField(name = "infoCommV10")
		private InfoCommV10 infoCommV10;
		@JSONField(name = "mangCommV10")
		private MangCommV10 mangCommV10;
		@JSONField(name = "icom52857")
		private Icom52857 icom52857;
		@JSONField(name = "result52857")
		private Result52857 result52857;
		/**
		 * This block carries its own return_code and return_msg, typed as String, while the body's
		 * return_code is an int, so the two codes are checked differently: text equality there,
		 * numeric comparison here.
		 */
		@JSONField(name="appStatV10")
		private AppStatV10 appStatV10;

		public AppStatV10 getAppStatV10() {
			return appStatV10;
		}

		public void setAppStatV10(AppStatV10 appStatV10) {
			this.appStatV10 = appStatV10;
		}

		public String getEnd_date() {
			return end_date;
		}

		public void setEnd_date(String end_date) {
			this.end_date = end_date;
		}

		public String getEvent_no() {
			return event_no;
		}

		public void setEvent_no(String event_no) {
			this.event_no = event_no;
		}

		public Icom52857 getIcom52857() {
			return icom52857;
		}

		public void setIcom52857(Icom52857 icom52857) {
			this.icom52857 = icom52857;
		}

		public InfoCommV10 getInfoCommV10() {
			return infoCommV10;
		}

		public void setInfoCommV10(InfoCommV10 infoCommV10) {
			this.infoCommV10 = infoCommV10;
		}

		public MangCommV10 getMangCommV10() {
			return mangCommV10;
		}

		public void setMangCommV10(MangCommV10 mangCommV10) {
			this.mangCommV10 = mangCommV10;
		}

		public String getMsgId() {
			return msgId;
		}

		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}

		public Result52857 getResult52857() {
			return result52857;
		}

		public void setResult52857(Result52857 result52857) {
			this.result52857 = result52857;
		}

		/**
		 * Returns the stored int as is, which is -1 whenever the reply had no return_code, per the
		 * field's initial value.
		 */
		public int getReturnCode() {
			return returnCode;
		}

		public void setReturnCode(int returnCode) {
			this.returnCode = returnCode;
		}

		public String getReturnMsg() {
			return returnMsg;
		}

		public void setReturnMsg(String returnMsg) {
			this.returnMsg = returnMsg;
		}

		
	}

	/**
	 * Status block whose three values are kept as received strings. Nothing in this class
	 * interprets transok or return_code, so any success check on them is up to the caller.
	 */
	public static class AppStatV10 {
		@JSONField(name = "transok")
		private String transok;
		/**
		 * Shares the key return_code with the body field, but it is scoped to this nested object,
		 * so the two never collide. As a String, a value such as "0" must be compared as text, and
		 * "0" and "00" are not equal.
		 */
		@JSONField(name = "return_code")
		private String return_code;
		@JSONField(name = "return_msg")
		private String return_msg;
		public String getTransok() {
			return transok;
		}
		public void setTransok(String transok) {
			this.transok = transok;
		}
		public String getReturn_code() {
			return return_code;
		}
		public void setReturn_code(String return_code) {
			this.return_code = return_code;
		}
		public String getReturn_msg() {
			return return_msg;
		}
		public void setReturn_msg(String return_msg) {
			this.return_msg = return_msg;
		}
		
	}

	/**
	 * Block of common values, mostly Integer or Long wrappers rather than primitives. A key
	 * missing from the JSON leaves null, and unboxing it, e.g. int b = getBrNo(), throws
	 * NullPointerException, so callers must test for null first.
	 */
	public static class InfoCommV10 {
		@JSONField(name = "actbrno")
		private Integer actBrNo;
		@JSONField(name = "aintelno")
		private Integer ainTelNo;
		@JSONField(name = "apptype")
		private Integer appType;
		/**
		 * Declared Long, unlike the Integer fields around it, so it has 64-bit range: a value such
		 * as 3000000000 fits here but exceeds the Integer maximum of 2147483647.
		 */
		@JSONField(name = "authamount")
		private Long authAmount;
		@JSONField(name = "authcardno")
		private Integer authCardNo;
		@JSONField(name = "authcode")
		private Integer authCode;
		@JSONField(name = "authdutyno")
		private Integer authDutyNo;
		@JSONField(name = "authlevel")
		private Integer authLevel;
		@JSONField(name = "authpass")
		private String authPass;
		@JSONField(name = "authtellerno")
		private Integer authTellerNo;
		@JSONField(name = "brno")
		private Integer brNo;
		@JSONField(name = "brnocrd")
		private Integer brnoCrd;
		@JSONField(name = "brnoweb")
		private Integer brnoWeb;
		@JSONField(name = "intelno")
		private Integer inTelNo;
		@JSONField(name = "regflag")
		private Integer regFlag;
		@JSONField(name = "relatedserialno")
		private String relatedSerialNo;
		@JSONField(name = "revtranf")
		private String revtranf;
		@JSONField(name = "serviceface")
		private String serviceFace;
		/**
		 * tellerno is bound to a String while authtellerno is an Integer, so comparing the two
		 * teller numbers needs a conversion, e.g.
		 * String.valueOf(getAuthTellerNo()).equals(getTellerNo()).
		 */
		@JSONField(name = "tellerno")
		private String tellerNo;
		@JSONField(name = "trxcode")
		private Integer trxCode;
		@JSONField(name = "trxtype")
		private String trxType;
		/**
		 * workdate stays raw text and is never parsed here, so any format the reply uses is passed
		 * through unchanged.
		 */
		@JSONField(name = "workdate")
		private String workDate;
		/**
		 * Unlike workdate, worktime must be converted by the parser into a java.sql.Time, which
		 * carries only a time of day. Changing this type changes how the worktime key has to be
		 * read.
		 */
		@JSONField(name = "worktime")
		private Time workTime;
		@JSONField(name = "zonecrd")
		private Integer zoneCrd;
		@JSONField(name = "zoneno")
		private Integer zoneNo;
		@JSONField(name = "zoneweb")
		private Integer zoneWeb;

		/**
		 * Each getter returns the stored wrapper or reference itself, with no defaulting, so any
		 * of them may return null when the key was absent.
		 */
		public Integer getActBrNo() {
			return this.actBrNo;
		}

		public Integer getAinTelNo() {
			return this.ainTelNo;
		}

		public Integer getAppType() {
			return this.appType;
		}

		public Long getAuthAmount() {
			return this.authAmount;
		}

		public Integer getAuthCardNo() {
			return this.authCardNo;
		}

		public Integer getAuthCode() {
			return this.authCode;
		}

		public Integer getAuthDutyNo() {
			return this.authDutyNo;
		}

		public Integer getAuthLevel() {
			return this.authLevel;
		}

		public String getAuthPass() {
			return this.authPass;
		}

		public Integer getAuthTellerNo() {
			return this.authTellerNo;
		}

		public Integer getBrNo() {
			return this.brNo;
		}

		public Integer getBrnoCrd() {
			return this.brnoCrd;
		}

		public Integer getBrnoWeb() {
			return this.brnoWeb;
		}

		public Integer getInTelNo() {
			return this.inTelNo;
		}

		public Integer getRegFlag() {
			return this.regFlag;
		}

		public String getRelatedSerialNo() {
			return this.relatedSerialNo;
		}

		public String getRevtranf() {
			return this.revtranf;
		}

		public String getServiceFace() {
			return this.serviceFace;
		}

		public String getTellerNo() {
			return this.tellerNo;
		}

		public Integer getTrxCode() {
			return this.trxCode;
		}

		public String getTrxType() {
			return this.trxType;
		}

		public String getWorkDate() {
			return this.workDate;
		}

		public Time getWorkTime() {
			return this.workTime;
		}

		public Integer getZoneCrd() {
			return this.zoneCrd;
		}

		public Integer getZoneNo() {
			return this.zoneNo;
		}

		public Integer getZoneWeb() {
			return this.zoneWeb;
		}

		/**
		 * The setters store the argument as given, with no range, format or null check, so a
		 * caller can overwrite any parsed value.
		 */
		public void setActBrNo(Integer actBrNo) {
			this.actBrNo = actBrNo;
		}

		public void setAinTelNo(Integer ainTelNo) {
			this.ainTelNo = ainTelNo;
		}

		public void setAppType(Integer appType) {
			this.appType = appType;
		}

		public void setAuthAmount(Long authAmount) {
			this.authAmount = authAmount;
		}

		public void setAuthCardNo(Integer authCardNo) {
			this.authCardNo = authCardNo;
		}

		public void setAuthCode(Integer authCode) {
			this.authCode = authCode;
		}

		public void setAuthDutyNo(Integer authDutyNo) {
			this.authDutyNo = authDutyNo;
		}

		public void setAuthLevel(Integer authLevel) {
			this.authLevel = authLevel;
		}

		public void setAuthPass(String authPass) {
			this.authPass = authPass;
		}

		public void setAuthTellerNo(Integer authTellerNo) {
			this.authTellerNo = authTellerNo;
		}

		public void setBrNo(Integer brNo) {
			this.brNo = brNo;
		}

		public void setBrnoCrd(Integer brnoCrd) {
			this.brnoCrd = brnoCrd;
		}

		public void setBrnoWeb(Integer brnoWeb) {
			this.brnoWeb = brnoWeb;
		}

		public void setInTelNo(Integer inTelNo) {
			this.inTelNo = inTelNo;
		}

		public void setRegFlag(Integer regFlag) {
			this.regFlag = regFlag;
		}

		public void setRelatedSerialNo(String relatedSerialNo) {
			this.relatedSerialNo = relatedSerialNo;
		}

		public void setRevtranf(String revtranf) {
			this.revtranf = revtranf;
		}

		public void setServiceFace(String serviceFace) {
			this.serviceFace = serviceFace;
		}

		public void setTellerNo(String tellerNo) {
			this.tellerNo = tellerNo;
		}

		public void setTrxCode(Integer trxCode) {
			this.trxCode = trxCode;
		}

		public void setTrxType(String trxType) {
			this.trxType = trxType;
		}

		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}

		/**
		 * Stores the Time reference itself. java.sql.Time is mutable, so later changes to the
		 * passed object also show through getWorkTime.
		 */
		public void setWorkTime(Time workTime) {
			this.workTime = workTime;
		}

		public void setZoneCrd(Integer zoneCrd) {
			this.zoneCrd = zoneCrd;
		}

		public void setZoneNo(Integer zoneNo) {
			this.zoneNo = zoneNo;
		}

		public void setZoneWeb(Integer zoneWeb) {
			this.zoneWeb = zoneWeb;
		}
	}

	/**
	 * Both values are kept as plain Strings exactly as received. nouseFlag is not turned into a
	 * boolean, so callers compare its text.
	 */
	public static class MangCommV10 {
		@JSONField(name = "nouseFlag")
		private String nouseFlag;
		@JSONField(name = "password")
		private String password;

		public String getNouseFlag() {
			return this.nouseFlag;
		}

		public String getPassword() {
			return this.password;
		}

		public void setNouseFlag(String nouseFlag) {
			this.nouseFlag = nouseFlag;
		}

		public void setPassword(String password) {
			this.password = password;
		}
	}

	/**
	 * curnum and recnum are Strings here, so a caller needing numbers must parse them, e.g.
	 * Integer.parseInt(getRecnum()), and handle null or non-numeric text itself.
	 */
	public static class Icom52857 {
		@JSONField(name = "curnum")
		private String curnum;
		/**
		 * field1 here is bound to the key field1, unlike ListOutput, where field1 is filled from
		 * the key field.
		 */
		@JSONField(name = "field1")
		private String field1;
		@JSONField(name = "ispcolflag")
		private String ispcolflag;
		@JSONField(name = "recnum")
		private String recnum;

		public String getCurnum() {
			return this.curnum;
		}

		public String getField1() {
			return this.field1;
		}

		public String getIspcolflag() {
			return this.ispcolflag;
		}

		public String getRecnum() {
			return this.recnum;
		}

		public void setCurnum(String curnum) {
			this.curnum = curnum;
		}

		public void setField1(String field1) {
			this.field1 = field1;
		}

		public void setIspcolflag(String ispcolflag) {
			this.ispcolflag = ispcolflag;
		}

		public void setRecnum(String recnum) {
			this.recnum = recnum;
		}
	}

	/**
	 * Result block wrapping the rows under the JSON key list. An empty JSON array gives an empty
	 * list, and a missing key leaves the field null.
	 */
	public static class Result52857 implements Serializable {
		@JSONField(name = "list")
		private List<ListOutput> list;

		public List<ListOutput> getList() {
			return this.list;
		}

		public void setList(List<ListOutput> list) {
			this.list = list;
		}
	}

	/**
	 * One returned row. Every value, including amounts, prices, quantities and dates, is a String,
	 * so no numeric or date parsing happens here. E.g. a buyprice of "1.0500" keeps its trailing
	 * zeros. Arithmetic such as summing ttvalue across rows must convert first, and BigDecimal
	 * keeps decimal digits exact where double would round.
	 */
	public static class ListOutput {
		/**
		 * The keys mix camelCase (accName, dxInfo, dxStatus, isDxInfo) with all-lowercase ones
		 * (accno, prodid), and each annotation spells out the exact key for its field.
		 */
		@JSONField(name = "accName")
		private String accName;
		@JSONField(name = "accno")
		private String accno;
		@JSONField(name = "acfrzqu")
		private String acfrzqu;
		@JSONField(name = "agfrzqua")
		private String agfrzqua;
		@JSONField(name = "buyprice")
		private String buyprice;
		@JSONField(name = "cafrzqua")
		private String cafrzqua;
		@JSONField(name = "cashcrint")
		private String cashcrint;
		@JSONField(name = "cashqua")
		private String cashqua;
		@JSONField(name = "causaqua")
		private String causaqua;
		@JSONField(name = "currtype")
		private String currtype;
		@JSONField(name = "dxInfo")
		private String dxInfo;
		@JSONField(name = "dxStatus")
		private String dxStatus;
		/**
		 * The key field (no digit) fills field1, while field2 to field7 match their own keys.
		 * getField1 and setField1 therefore read and write the value sent as field.
		 */
		@JSONField(name = "field")
		private String field1;
		@JSONField(name = "field2")
		private String field2;
		@JSONField(name = "field3")
		private String field3;
		@JSONField(name = "field4")
		private String field4;
		@JSONField(name = "field5")
		private String field5;
		@JSONField(name = "field6")
		private String field6;
		@JSONField(name = "field7")
		private String field7;
		@JSONField(name = "gbaccno")
		private String gbaccno;
		@JSONField(name = "gbcrint")
		private String gbcrint;
		@JSONField(name = "gbfrzqua")
		private String gbfrzqua;
		@JSONField(name = "gbqua")
		private String gbqua;
		@JSONField(name = "gbusaqua")
		private String gbusaqua;
		@JSONField(name = "isDxInfo")
		private String isDxInfo;
		@JSONField(name = "isvalid")
		private String isvalid;
		@JSONField(name = "lstcqua")
		private String lstcqua;
		@JSONField(name = "lstgqua")
		private String lstgqua;
		@JSONField(name = "lsttrand")
		private String lsttrand;
		@JSONField(name = "matudate")
		private String matudate;
		@JSONField(name = "norecincm")
		private String norecincm;
		/**
		 * pagecurrtype, pageprodacc, pagezoneno and pagezyprodid are separate keys from currtype,
		 * prodacc and zoneno. Each field is filled only from its own key, so the two groups can
		 * hold different values.
		 */
		@JSONField(name = "pagecurrtype")
		private String pagecurrtype;
		@JSONField(name = "pageprodacc")
		private String pageprodacc;
		@JSONField(name = "pagezoneno")
		private String pagezoneno;
		@JSONField(name = "pagezyprodid")
		private String pagezyprodid;
		@JSONField(name = "prodacc")
		private String prodacc;
		@JSONField(name = "prodid")
		private String prodid;
		@JSONField(name = "prodstat")
		private String prodstat;
		@JSONField(name = "prodvalue")
		private String prodvalue;
		@JSONField(name = "proname")
		private String proname;
		@JSONField(name = "protflag")
		private String protflag;
		@JSONField(name = "prtoid")
		private String prtoid;
		@JSONField(name = "rollamt")
		private String rollamt;
		@JSONField(name = "rollflag")
		private String rollflag;
		@JSONField(name = "rrzseqno")
		private String rrzseqno;
		@JSONField(name = "sbuyamt")
		private String sbuyamt;
		@JSONField(name = "sdivamt")
		private String sdivamt;
		@JSONField(name = "serno")
		private String serno;
		@JSONField(name = "shartype")
		private String shartype;
		@JSONField(name = "sredamt")
		private String sredamt;
		@JSONField(name = "status")
		private String status;
		@JSONField(name = "ttbuyamt")
		private String ttbuyamt;
		@JSONField(name = "ttintrst")
		private String ttintrst;
		@JSONField(name = "ttvalue")
		private String ttvalue;
		/**
		 * zoneno is a String here, while InfoCommV10 binds its zoneno key to an Integer, so
		 * matching a row to that block needs a conversion.
		 */
		@JSONField(name = "zoneno")
		private String zoneno;

		/**
		 * The getters return the stored String references unchanged, and each is null when its key
		 * was not in the row.
		 */
		public String getAccName() {
			return this.accName;
		}

		public String getAccno() {
			return this.accno;
		}

		public String getAcfrzqu() {
			return this.acfrzqu;
		}

		public String getAgfrzqua() {
			return this.agfrzqua;
		}

		public String getBuyprice() {
			return this.buyprice;
		}

		public String getCafrzqua() {
			return this.cafrzqua;
		}

		public String getCashcrint() {
			return this.cashcrint;
		}

		public String getCashqua() {
			return this.cashqua;
		}

		public String getCausaqua() {
			return this.causaqua;
		}

		public String getCurrtype() {
			return this.currtype;
		}

		public String getDxInfo() {
			return this.dxInfo;
		}

		public String getDxStatus() {
			return this.dxStatus;
		}

		public String getField1() {
			return this.field1;
		}

		public String getField2() {
			return this.field2;
		}

		public String getField3() {
			return this.field3;
		}

		public String getField4() {
			return this.field4;
		}

		public String getField5() {
			return this.field5;
		}

		public String getField6() {
			return this.field6;
		}

		public String getField7() {
			return this.field7;
		}

		public String getGbaccno() {
			return this.gbaccno;
		}

		public String getGbcrint() {
			return this.gbcrint;
		}

		public String getGbfrzqua() {
			return this.gbfrzqua;
		}

		public String getGbqua() {
			return this.gbqua;
		}

		public String getGbusaqua() {
			return this.gbusaqua;
		}

		public String getIsDxInfo() {
			return this.isDxInfo;
		}

		public String getIsvalid() {
			return this.isvalid;
		}

		public String getLstcqua() {
			return this.lstcqua;
		}

		public String getLstgqua() {
			return this.lstgqua;
		}

		public String getLsttrand() {
			return this.lsttrand;
		}

		public String getMatudate() {
			return this.matudate;
		}

		public String getNorecincm() {
			return this.norecincm;
		}

		public String getPagecurrtype() {
			return this.pagecurrtype;
		}

		public String getPageprodacc() {
			return this.pageprodacc;
		}

		public String getPagezoneno() {
			return this.pagezoneno;
		}

		public String getPagezyprodid() {
			return this.pagezyprodid;
		}

		public String getProdacc() {
			return this.prodacc;
		}

		public String getProdid() {
			return this.prodid;
		}

		public String getProdstat() {
			return this.prodstat;
		}

		public String getProdvalue() {
			return this.prodvalue;
		}

		public String getProname() {
			return this.proname;
		}

		public String getProtflag() {
			return this.protflag;
		}

		public String getPrtoid() {
			return this.prtoid;
		}

		public String getRollamt() {
			return this.rollamt;
		}

		public String getRollflag() {
			return this.rollflag;
		}

		public String getRrzseqno() {
			return this.rrzseqno;
		}

		public String getSbuyamt() {
			return this.sbuyamt;
		}

		public String getSdivamt() {
			return this.sdivamt;
		}

		public String getSerno() {
			return this.serno;
		}

		public String getShartype() {
			return this.shartype;
		}

		public String getSredamt() {
			return this.sredamt;
		}

		public String getStatus() {
			return this.status;
		}

		public String getTtbuyamt() {
			return this.ttbuyamt;
		}

		public String getTtintrst() {
			return this.ttintrst;
		}

		public String getTtvalue() {
			return this.ttvalue;
		}

		public String getZoneno() {
			return this.zoneno;
		}

		/**
		 * The setters assign without trimming, validation or null checks, so the stored text is
		 * exactly what the caller or parser supplied.
		 */
		public void setAccName(String accName) {
			this.accName = accName;
		}

		public void setAccno(String accno) {
			this.accno = accno;
		}

		public void setAcfrzqu(String acfrzqu) {
			this.acfrzqu = acfrzqu;
		}

		public void setAgfrzqua(String agfrzqua) {
			this.agfrzqua = agfrzqua;
		}

		public void setBuyprice(String buyprice) {
			this.buyprice = buyprice;
		}

		public void setCafrzqua(String cafrzqua) {
			this.cafrzqua = cafrzqua;
		}

		public void setCashcrint(String cashcrint) {
			this.cashcrint = cashcrint;
		}

		public void setCashqua(String cashqua) {
			this.cashqua = cashqua;
		}

		public void setCausaqua(String causaqua) {
			this.causaqua = causaqua;
		}

		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

		public void setDxInfo(String dxInfo) {
			this.dxInfo = dxInfo;
		}

		public void setDxStatus(String dxStatus) {
			this.dxStatus = dxStatus;
		}

		public void setField1(String field1) {
			this.field1 = field1;
		}

		public void setField2(String field2) {
			this.field2 = field2;
		}

		public void setField3(String field3) {
			this.field3 = field3;
		}

		public void setField4(String field4) {
			this.field4 = field4;
		}

		public void setField5(String field5) {
			this.field5 = field5;
		}

		public void setField6(String field6) {
			this.field6 = field6;
		}

		public void setField7(String field7) {
			this.field7 = field7;
		}

		public void setGbaccno(String gbaccno) {
			this.gbaccno = gbaccno;
		}

		public void setGbcrint(String gbcrint) {
			this.gbcrint = gbcrint;
		}

		public void setGbfrzqua(String gbfrzqua) {
			this.gbfrzqua = gbfrzqua;
		}

		public void setGbqua(String gbqua) {
			this.gbqua = gbqua;
		}

		public void setGbusaqua(String gbusaqua) {
			this.gbusaqua = gbusaqua;
		}

		public void setIsDxInfo(String isDxInfo) {
			this.isDxInfo = isDxInfo;
		}

		public void setIsvalid(String isvalid) {
			this.isvalid = isvalid;
		}

		public void setLstcqua(String lstcqua) {
			this.lstcqua = lstcqua;
		}

		public void setLstgqua(String lstgqua) {
			this.lstgqua = lstgqua;
		}

		public void setLsttrand(String lsttrand) {
			this.lsttrand = lsttrand;
		}

		public void setMatudate(String matudate) {
			this.matudate = matudate;
		}

		public void setNorecincm(String norecincm) {
			this.norecincm = norecincm;
		}

		public void setPagecurrtype(String pagecurrtype) {
			this.pagecurrtype = pagecurrtype;
		}

		public void setPageprodacc(String pageprodacc) {
			this.pageprodacc = pageprodacc;
		}

		public void setPagezoneno(String pagezoneno) {
			this.pagezoneno = pagezoneno;
		}

		public void setPagezyprodid(String pagezyprodid) {
			this.pagezyprodid = pagezyprodid;
		}

		public void setProdacc(String prodacc) {
			this.prodacc = prodacc;
		}

		public void setProdid(String prodid) {
			this.prodid = prodid;
		}

		public void setProdstat(String prodstat) {
			this.prodstat = prodstat;
		}

		public void setProdvalue(String prodvalue) {
			this.prodvalue = prodvalue;
		}

		public void setProname(String proname) {
			this.proname = proname;
		}

		public void setProtflag(String protflag) {
			this.protflag = protflag;
		}

		public void setPrtoid(String prtoid) {
			this.prtoid = prtoid;
		}

		public void setRollamt(String rollamt) {
			this.rollamt = rollamt;
		}

		public void setRollflag(String rollflag) {
			this.rollflag = rollflag;
		}

		public void setRrzseqno(String rrzseqno) {
			this.rrzseqno = rrzseqno;
		}

		public void setSbuyamt(String sbuyamt) {
			this.sbuyamt = sbuyamt;
		}

		public void setSdivamt(String sdivamt) {
			this.sdivamt = sdivamt;
		}

		public void setSerno(String serno) {
			this.serno = serno;
		}

		public void setShartype(String shartype) {
			this.shartype = shartype;
		}

		public void setSredamt(String sredamt) {
			this.sredamt = sredamt;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setTtbuyamt(String ttbuyamt) {
			this.ttbuyamt = ttbuyamt;
		}

		public void setTtintrst(String ttintrst) {
			this.ttintrst = ttintrst;
		}

		public void setTtvalue(String ttvalue) {
			this.ttvalue = ttvalue;
		}

		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}
	}
}
