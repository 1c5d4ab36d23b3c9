/*
 * Describes one POST call whose business content is a
 * MybankAccountCustcardMediumqueryV1RequestV1Biz and whose reply is read into
 * MybankAccountCustcardMediumqueryV1ResponseV1. The caller builds four independent section objects
 * (ChanCommV11, InfoCommV11, InqWorkMap and ASSCaizhiCardMediumDgkhCardInfoQueryInputMap), fills
 * them through their setters, and attaches them to the Biz object. Every field carries a JSONField
 * annotation whose name is the key written to JSON, so renaming a Java field does not change the
 * key, but editing an annotation does. None of the classes validates, copies or defaults anything,
 * and every value reaches the request exactly as set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountCustcardMediumqueryV1ResponseV1;

import java.util.ArrayList;
import java.util.Map;

/**
 客户卡介质信息查询
 **/
public class MybankAccountCustcardMediumqueryV1RequestV1 extends AbstractIcbcRequest<MybankAccountCustcardMediumqueryV1ResponseV1> {

	/**
	 * Names the concrete BizContent class for this request, so the content attached to it should
	 * be a MybankAccountCustcardMediumqueryV1RequestV1Biz built from the nested sections below,
	 * not some other BizContent type.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountCustcardMediumqueryV1RequestV1Biz.class;
	}

	/**
	 * Fixes the class the reply is read into; changing it changes the type callers get back from
	 * this request's generic parameter.
	 */
	@Override
	public Class<MybankAccountCustcardMediumqueryV1ResponseV1> getResponseClass() {
		return MybankAccountCustcardMediumqueryV1ResponseV1.class;
	}

	/**
	 * Always returns the constant "POST"; no other method is ever chosen here.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * A constant true with no condition, so every instance of this request asks for encryption
	 * regardless of which fields are filled.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
	
	/**
	 * A flat holder for one section of the business content. Numeric fields are primitive int or
	 * long, so they can never be null: one left unset still holds 0 and is still a value in the
	 * section. String fields start as null until set.
	 */
	public static class ChanCommV11 {
		@JSONField (name="authBrNo")
		private int authBrNo;

		@JSONField (name="authFlag")
		private int authFlag;

		@JSONField (name="authZoneNo")
		private int authZoneNo;

		@JSONField (name="busSerialno")
		private String busSerialno;

		/**
		 * The int fields here hold at most 2147483647, while chanlno, cino, cobprodid, prodid,
		 * field5, field7, trxnocheckflag and trxsqnb are long and hold larger numbers; changing a
		 * type alters which values fit.
		 */
		@JSONField (name="chanlno")
		private long chanlno;

		@JSONField (name="chantype")
		private int chantype;

		@JSONField (name="cino")
		private long cino;

		@JSONField (name="cobprodid")
		private long cobprodid;

		@JSONField (name="comrolflag")
		private int comrolflag;

		@JSONField (name="disrecflag")
		private int disrecflag;

		@JSONField (name="distransinfo")
		private String distransinfo;

		/**
		 * The JSON keys are the literal names field1, field5, field7, field8, field9, flag1, flag2
		 * and flag3, so they must stay exactly as annotated.
		 */
		@JSONField (name="field1")
		private int field1;

		@JSONField (name="field5")
		private long field5;

		@JSONField (name="field7")
		private long field7;

		@JSONField (name="field8")
		private String field8;

		@JSONField (name="field9")
		private String field9;

		@JSONField (name="fingerprinflag")
		private int fingerprinflag;

		@JSONField (name="flag1")
		private int flag1;

		@JSONField (name="flag2")
		private int flag2;

		@JSONField (name="flag3")
		private int flag3;

		@JSONField (name="functionCode")
		private String functionCode;

		@JSONField (name="ip")
		private String ip;

		@JSONField (name="launbankzoneno")
		private int launbankzoneno;

		@JSONField (name="mac")
		private String mac;

		@JSONField (name="mserialn")
		private String mserialn;

		@JSONField (name="oapp")
		private String oapp;

		@JSONField (name="oserialn")
		private String oserialn;

		@JSONField (name="paperlessflag")
		private int paperlessflag;

		@JSONField (name="preflag")
		private int preflag;

		@JSONField (name="prodid")
		private long prodid;

		@JSONField (name="programName")
		private String programName;

		@JSONField (name="serialno")
		private String serialno;

		@JSONField (name="sevlevel")
		private int sevlevel;

		@JSONField (name="tellPass")
		private String tellPass;

		@JSONField (name="termid")
		private String termid;

		@JSONField (name="termtype")
		private int termtype;

		@JSONField (name="trxnocheckflag")
		private long trxnocheckflag;

		/**
		 * This trxsqnb is a long, while the field with the same key in
		 * ASSCaizhiCardMediumDgkhCardInfoQueryInputMap is an int; for example 3000000000 fits here
		 * but cannot be passed to that setter.
		 */
		@JSONField (name="trxsqnb")
		private long trxsqnb;

		/**
		 * Getters return the stored value unchanged; an int or long getter returns 0 for a field
		 * never set, never null.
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
		 * Setters accept any value of the declared type, including negatives and, for strings,
		 * null or empty, and overwrite the previous value with no check.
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
	 * A second flat section with the same pattern as ChanCommV11: primitive fields default to 0
	 * and strings to null, and each field maps to its annotated JSON key.
	 */
	public static class InfoCommV11 {
		/**
		 * Only autAmt and trxcode are long in this section; the remaining numeric fields are int
		 * and overflow above 2147483647.
		 */
		@JSONField (name="autAmt")
		private long autAmt;

		@JSONField (name="autCardNo")
		private int autCardNo;

		@JSONField (name="autDutyno")
		private int autDutyno;

		@JSONField (name="autLevel")
		private int autLevel;

		@JSONField (name="autPwd")
		private int autPwd;

		@JSONField (name="authCode")
		private int authCode;

		@JSONField (name="authTeller")
		private int authTeller;

		@JSONField (name="brno")
		private int brno;

		@JSONField (name="checkWorkDateFlag")
		private int checkWorkDateFlag;

		@JSONField (name="methodName")
		private String methodName;

		@JSONField (name="notes1")
		private String notes1;

		@JSONField (name="operFlag")
		private int operFlag;

		@JSONField (name="revtranf")
		private int revtranf;

		@JSONField (name="servface")
		private int servface;

		@JSONField (name="tellerno")
		private int tellerno;

		@JSONField (name="terminalId")
		private String terminalId;

		@JSONField (name="trxcode")
		private long trxcode;

		@JSONField (name="trxtype")
		private int trxtype;

		/**
		 * workdate and worktime are free strings; no date or time format is parsed or checked
		 * here, so whatever text the caller sets is what is carried.
		 */
		@JSONField (name="workdate")
		private String workdate;

		@JSONField (name="worktime")
		private String worktime;

		@JSONField (name="zoneno")
		private int zoneno;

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
	 * Holds only two int fields, so an unset instance still carries initFlag 0 and rowReq 0 rather
	 * than omitting them.
	 */
	public static class InqWorkMap {
		@JSONField (name="initFlag")
		private int initFlag;

		@JSONField (name="rowReq")
		private int rowReq;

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
	 * The section attached under the key privateMap. Its JSON keys match the Java names exactly,
	 * including the underscores in card_pwd and ckpin_f, unlike the camel-case keys of the other
	 * sections.
	 */
	public static class ASSCaizhiCardMediumDgkhCardInfoQueryInputMap {
		@JSONField (name="card_pwd")
		private String card_pwd;

		@JSONField (name="cardno")
		private String cardno;

		@JSONField (name="ckpin_f")
		private int ckpin_f;

		@JSONField (name="custcode")
		private String custcode;

		@JSONField (name="custsort")
		private String custsort;

		@JSONField (name="envelope")
		private String envelope;

		@JSONField (name="fyacccode")
		private String fyacccode;

		/**
		 * Declared as ArrayList rather than List, so a caller must supply an ArrayList; each
		 * element is a map from string keys to arbitrary values, and the element types are not
		 * checked here.
		 */
		@JSONField (name="list")
		private ArrayList<Map<String,Object>> list;

		@JSONField (name="password")
		private String password;

		/**
		 * An int, narrower than the long trxsqnb in ChanCommV11, so values above 2147483647 cannot
		 * be stored here.
		 */
		@JSONField (name="trxsqnb")
		private int trxsqnb;

		public String getCard_pwd() {
			return card_pwd;
		}

		public String getCardno() {
			return cardno;
		}

		public int getCkpin_f() {
			return ckpin_f;
		}

		public String getCustcode() {
			return custcode;
		}

		public String getCustsort() {
			return custsort;
		}

		public String getEnvelope() {
			return envelope;
		}

		public String getFyacccode() {
			return fyacccode;
		}

		/**
		 * Returns the same list object that was set, or null if setList was never called; changes
		 * made through it affect this section directly.
		 */
		public ArrayList<Map<String,Object>> getList() {
			return list;
		}

		public String getPassword() {
			return password;
		}

		public int getTrxsqnb() {
			return trxsqnb;
		}

		public void setCard_pwd(String card_pwd) {
			this.card_pwd = card_pwd;
		}

		public void setCardno(String cardno) {
			this.cardno = cardno;
		}

		public void setCkpin_f(int ckpin_f) {
			this.ckpin_f = ckpin_f;
		}

		public void setCustcode(String custcode) {
			this.custcode = custcode;
		}

		public void setCustsort(String custsort) {
			this.custsort = custsort;
		}

		public void setEnvelope(String envelope) {
			this.envelope = envelope;
		}

		public void setFyacccode(String fyacccode) {
			this.fyacccode = fyacccode;
		}

		/**
		 * Stores the caller's list by reference, not a copy, so later additions or removals by the
		 * caller show up in this section.
		 */
		public void setList(ArrayList<Map<String,Object>> list) {
			this.list = list;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		public void setTrxsqnb(int trxsqnb) {
			this.trxsqnb = trxsqnb;
		}
		
	}

	/**
	 * The business content for this request, joining the four sections. Any section never set
	 * stays null. A section holds no link back to the Biz, so one section instance can be attached
	 * to several Biz objects at once.
	 */
	public static class MybankAccountCustcardMediumqueryV1RequestV1Biz implements BizContent {
		@JSONField (name="chanCommV11")
		private ChanCommV11 chanCommV11;

		@JSONField (name="infoCommV11")
		private InfoCommV11 infoCommV11;

		/**
		 * The JSON key is inqWork while the type is InqWorkMap; the key comes from the annotation,
		 * not from the class name.
		 */
		@JSONField (name="inqWork")
		private InqWorkMap inqWork;

		/**
		 * The JSON key is privateMap, carrying an ASSCaizhiCardMediumDgkhCardInfoQueryInputMap;
		 * renaming either the field or the class leaves the key unchanged.
		 */
		@JSONField (name="privateMap")
		private ASSCaizhiCardMediumDgkhCardInfoQueryInputMap privateMap;

		public ChanCommV11 getChanCommV11(){
			return chanCommV11;
		}		
		

		public InfoCommV11 getInfoCommV11(){
			return infoCommV11;
		}		
		

		public InqWorkMap getInqWork(){
			return inqWork;
		}		
		

		public ASSCaizhiCardMediumDgkhCardInfoQueryInputMap getPrivateMap(){
			return privateMap;
		}		
		

		/**
		 * These setters keep the section object by reference, so fields changed on a section after
		 * it is set here are still seen through this Biz.
		 */
		public void setChanCommV11(ChanCommV11 chanCommV11){
			this.chanCommV11 = chanCommV11;
		}		
		

		public void setInfoCommV11(InfoCommV11 infoCommV11){
			this.infoCommV11 = infoCommV11;
		}		
		

		public void setInqWork(InqWorkMap inqWork){
			this.inqWork = inqWork;
		}		
		

		public void setPrivateMap(ASSCaizhiCardMediumDgkhCardInfoQueryInputMap privateMap){
			this.privateMap = privateMap;
		}		
		
		
	}




}
