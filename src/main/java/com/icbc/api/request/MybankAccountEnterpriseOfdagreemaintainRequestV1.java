/*
 * Describes one POST request: the outer class names its payload and response types, and nested
 * classes hold the string values that make up the payload. A caller fills a ChanCommV11, a
 * PrivateMap and an infoCommV11 through their setters, then places all three on a
 * MybankAccountEnterpriseOfdagreemaintainRequestV1Biz, which is the BizContent type this request
 * reports. The JSONField annotations give the key each value is written under, so the payload is
 * an object with keys chanCommV11, privateMap and infoCommV11, each holding flat string fields. No
 * method here checks, converts or defaults a value, and every field stays null until it is set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountEnterpriseOfdagreemaintainResponseV1;

/**
 * The type argument ties this request to MybankAccountEnterpriseOfdagreemaintainResponseV1, and
 * getResponseClass returns that same class, so the two must be changed together.
 */
public class MybankAccountEnterpriseOfdagreemaintainRequestV1 extends AbstractIcbcRequest<MybankAccountEnterpriseOfdagreemaintainResponseV1> {

    /**
     * Returns a class literal rather than an instance, so the payload type is fixed for every
     * request of this kind and nothing is built here; it must stay in step with the nested Biz
     * class at the end of this file.
     */
    @Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountEnterpriseOfdagreemaintainRequestV1Biz.class;
	}

	/**
	 * Returns the same class named in the extends clause, so the declared response type and the
	 * reported one cannot differ unless one is edited alone.
	 */
	@Override
	public Class<MybankAccountEnterpriseOfdagreemaintainResponseV1> getResponseClass() {
	 	return MybankAccountEnterpriseOfdagreemaintainResponseV1.class;
	 }
	
	/**
	 * Constant for every instance; there is no setter, so changing the verb means editing this
	 * method.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false whatever the payload holds; no field of this class or its nested types affects
	 * it.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Eight string values nested under the privateMap key; none has a typed or checked form, so
	 * matdate and actdate must already be in the text form the service expects when set.
	 */
	public static class PrivateMap{

		/**
		 * Each annotation name equals its field name; the annotation, not the Java identifier,
		 * fixes the JSON key, so a field may be renamed but the name string must be kept exactly,
		 * case included.
		 */
		@JSONField(name ="appid")
		private String appid;


		@JSONField(name ="channel")
		private String channel;


		@JSONField(name ="agaccno")
		private String agaccno;


		@JSONField(name ="agreeno")
		private String agreeno;


		@JSONField(name ="accno")
		private String accno;


		@JSONField(name ="currtype")
		private String currtype;


		@JSONField(name ="matdate")
		private String matdate;


		@JSONField(name ="actdate")
		private String actdate;

		/**
		 * Getters return the stored reference as is, which is null for any field that was never
		 * set.
		 */
		public String getAccno() {
			return this.accno;
		}


		public String getActdate() {
			return this.actdate;
		}


		public String getAgaccno() {
			return this.agaccno;
		}


		public String getAgreeno() {
			return this.agreeno;
		}


		public String getAppid() {
			return this.appid;
		}


		public String getChannel() {
			return this.channel;
		}


		public String getCurrtype() {
			return this.currtype;
		}


		public String getMatdate() {
			return this.matdate;
		}

		/**
		 * Setters overwrite without any null, empty or length check, so passing null clears a
		 * value that was set earlier.
		 */
		public void setAccno(String accno) {
			this.accno = accno;
		}


		public void setActdate(String actdate) {
			this.actdate = actdate;
		}


		public void setAgaccno(String agaccno) {
			this.agaccno = agaccno;
		}


		public void setAgreeno(String agreeno) {
			this.agreeno = agreeno;
		}


		public void setAppid(String appid) {
			this.appid = appid;
		}


		public void setChannel(String channel) {
			this.channel = channel;
		}


		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}


		public void setMatdate(String matdate) {
			this.matdate = matdate;
		}

	}



	/**
	 * The lower-case class name is used as it stands; the Biz class also has a field with this
	 * same identifier, which Java allows because type names and variable names are kept apart.
	 */
	public static class infoCommV11{


		/**
		 * Twenty-two string values sent under the infoCommV11 key, with keys mixing camel case and
		 * all lower case exactly as the annotations give them.
		 */
		@JSONField(name ="operFlag")
		private String operFlag;


		@JSONField(name ="zoneno")
		private String zoneno;


		@JSONField(name ="brno")
		private String brno;


		@JSONField(name ="terminalId")
		private String terminalId;


		@JSONField(name ="tellerno")
		private String tellerno;


		/**
		 * authFlag and tellPass are also declared in ChanCommV11; the two classes are separate
		 * objects, so setting one copy never sets the other.
		 */
		@JSONField(name ="authFlag")
		private String authFlag;


		@JSONField(name ="authTeller")
		private String authTeller;


		@JSONField(name ="tellPass")
		private String tellPass;


		@JSONField(name ="autAmt")
		private String autAmt;


		@JSONField(name ="autPwd")
		private String autPwd;


		@JSONField(name ="autLevel")
		private String autLevel;


		@JSONField(name ="autDutyno")
		private String autDutyno;


		@JSONField(name ="autCardNo")
		private String autCardNo;


		@JSONField(name ="authCode")
		private String authCode;


		@JSONField(name ="trxcode")
		private String trxcode;


		@JSONField(name ="servface")
		private String servface;


		@JSONField(name ="trxtype")
		private String trxtype;


		@JSONField(name ="workdate")
		private String workdate;


		@JSONField(name ="revtranf")
		private String revtranf;


		@JSONField(name ="worktime")
		private String worktime;


		@JSONField(name ="notes1")
		private String notes1;

		/**
		 * Getter and setter order here is alphabetical and does not follow field order; only the
		 * annotations decide the keys, so reordering members changes nothing that is sent.
		 */
		public String getAutAmt() {
			return this.autAmt;
		}


		public String getAutCardNo() {
			return this.autCardNo;
		}


		public String getAutDutyno() {
			return this.autDutyno;
		}


		public String getAutLevel() {
			return this.autLevel;
		}


		public String getAutPwd() {
			return this.autPwd;
		}


		public String getAuthCode() {
			return this.authCode;
		}


		public String getAuthFlag() {
			return this.authFlag;
		}


		public String getAuthTeller() {
			return this.authTeller;
		}


		public String getBrno() {
			return this.brno;
		}


		public String getNotes1() {
			return this.notes1;
		}


		public String getOperFlag() {
			return this.operFlag;
		}


		public String getRevtranf() {
			return this.revtranf;
		}


		public String getServface() {
			return this.servface;
		}


		public String getTellPass() {
			return this.tellPass;
		}


		public String getTellerno() {
			return this.tellerno;
		}


		public String getTerminalId() {
			return this.terminalId;
		}


		public String getTrxcode() {
			return this.trxcode;
		}


		public String getTrxtype() {
			return this.trxtype;
		}


		public String getWorkdate() {
			return this.workdate;
		}


		public String getWorktime() {
			return this.worktime;
		}


		public String getZoneno() {
			return this.zoneno;
		}

		/**
		 * Like the other setters, these store the string given with no trimming or validation.
		 */
		public void setAutAmt(String autAmt) {
			this.autAmt = autAmt;
		}


		public void setAutCardNo(String autCardNo) {
			this.autCardNo = autCardNo;
		}


		public void setAutDutyno(String autDutyno) {
			this.autDutyno = autDutyno;
		}


		public void setAutLevel(String autLevel) {
			this.autLevel = autLevel;
		}


		public void setAutPwd(String autPwd) {
			this.autPwd = autPwd;
		}


		public void setAuthCode(String authCode) {
			this.authCode = authCode;
		}


		public void setAuthFlag(String authFlag) {
			this.authFlag = authFlag;
		}


		public void setAuthTeller(String authTeller) {
			this.authTeller = authTeller;
		}


		public void setBrno(String brno) {
			this.brno = brno;
		}


		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}


		public void setOperFlag(String operFlag) {
			this.operFlag = operFlag;
		}


		public void setRevtranf(String revtranf) {
			this.revtranf = revtranf;
		}


		public void setServface(String servface) {
			this.servface = servface;
		}


		public void setTellPass(String tellPass) {
			this.tellPass = tellPass;
		}


		public void setTellerno(String tellerno) {
			this.tellerno = tellerno;
		}


		public void setTerminalId(String terminalId) {
			this.terminalId = terminalId;
		}


		public void setTrxcode(String trxcode) {
			this.trxcode = trxcode;
		}


		public void setTrxtype(String trxtype) {
			this.trxtype = trxtype;
		}


		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}


		public void setWorktime(String worktime) {
			this.worktime = worktime;
		}


		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}
	}


	/**
	 * Thirty-seven string values sent under the chanCommV11 key, again one key per field with the
	 * name fixed by each annotation.
	 */
	public static class ChanCommV11{

		@JSONField(name ="mac")
		private String mac;


		@JSONField(name ="ip")
		private String ip;


		@JSONField(name ="termid")
		private String termid;


		@JSONField(name ="termtype")
		private String termtype;


		@JSONField(name ="fingerprinflag")
		private String fingerprinflag;


		@JSONField(name ="paperlessflag")
		private String paperlessflag;


		@JSONField(name ="mserialn")
		private String mserialn;


		@JSONField(name ="comrolflag")
		private String comrolflag;


		@JSONField(name ="disrecflag")
		private String disrecflag;


		@JSONField(name ="trxsqnb")
		private String trxsqnb;


		@JSONField(name ="oserialn")
		private String oserialn;


		@JSONField(name ="launbankzoneno")
		private String launbankzoneno;


		@JSONField(name ="serialno")
		private String serialno;


		@JSONField(name ="busSerialno")
		private String busSerialno;


		@JSONField(name ="programName")
		private String programName;


		@JSONField(name ="functionCode")
		private String functionCode;


		@JSONField(name ="chanlno")
		private String chanlno;


		@JSONField(name ="chantype")
		private String chantype;


		@JSONField(name ="oapp")
		private String oapp;


		@JSONField(name ="prodid")
		private String prodid;


		@JSONField(name ="authBrNo")
		private String authBrNo;


		/**
		 * Same keys as authFlag and tellPass in infoCommV11 but stored independently; a caller
		 * needing the same value in both sections must set it in each.
		 */
		@JSONField(name ="authFlag")
		private String authFlag;


		@JSONField(name ="tellPass")
		private String tellPass;


		@JSONField(name ="authZoneNo")
		private String authZoneNo;


		@JSONField(name ="flag1")
		private String flag1;


		@JSONField(name ="sevlevel")
		private String sevlevel;


		@JSONField(name ="trxnocheckflag")
		private String trxnocheckflag;


		@JSONField(name ="cino")
		private String cino;


		@JSONField(name ="preflag")
		private String preflag;


		@JSONField(name ="flag2")
		private String flag2;


		@JSONField(name ="flag3")
		private String flag3;


		/**
		 * Only field1, field5, field7, field8 and field9 are declared among the numbered fields,
		 * so a numbered key not listed here cannot be sent through this class.
		 */
		@JSONField(name ="field1")
		private String field1;


		@JSONField(name ="distransinfo")
		private String distransinfo;


		@JSONField(name ="field9")
		private String field9;


		@JSONField(name ="field8")
		private String field8;


		@JSONField(name ="field7")
		private String field7;


		@JSONField(name ="field5")
		private String field5;


		@JSONField(name ="cobprodid")
		private String cobprodid;

		/**
		 * Plain accessors: each returns its field unchanged, null until the matching setter is
		 * called.
		 */
		public String getAuthBrNo() {
			return this.authBrNo;
		}


		public String getAuthFlag() {
			return this.authFlag;
		}


		public String getAuthZoneNo() {
			return this.authZoneNo;
		}


		public String getBusSerialno() {
			return this.busSerialno;
		}


		public String getChanlno() {
			return this.chanlno;
		}


		public String getChantype() {
			return this.chantype;
		}


		public String getCino() {
			return this.cino;
		}


		public String getCobprodid() {
			return this.cobprodid;
		}


		public String getComrolflag() {
			return this.comrolflag;
		}


		public String getDisrecflag() {
			return this.disrecflag;
		}


		public String getDistransinfo() {
			return this.distransinfo;
		}


		public String getField1() {
			return this.field1;
		}


		public String getField5() {
			return this.field5;
		}


		public String getField7() {
			return this.field7;
		}


		public String getField8() {
			return this.field8;
		}


		public String getField9() {
			return this.field9;
		}


		public String getFingerprinflag() {
			return this.fingerprinflag;
		}


		public String getFlag1() {
			return this.flag1;
		}


		public String getFlag2() {
			return this.flag2;
		}


		public String getFlag3() {
			return this.flag3;
		}


		public String getFunctionCode() {
			return this.functionCode;
		}


		public String getIp() {
			return this.ip;
		}


		public String getLaunbankzoneno() {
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


		public String getPaperlessflag() {
			return this.paperlessflag;
		}


		public String getPreflag() {
			return this.preflag;
		}


		public String getProdid() {
			return this.prodid;
		}


		public String getProgramName() {
			return this.programName;
		}


		public String getSerialno() {
			return this.serialno;
		}


		public String getSevlevel() {
			return this.sevlevel;
		}


		public String getTellPass() {
			return this.tellPass;
		}


		public String getTermid() {
			return this.termid;
		}


		public String getTermtype() {
			return this.termtype;
		}


		public String getTrxnocheckflag() {
			return this.trxnocheckflag;
		}


		public String getTrxsqnb() {
			return this.trxsqnb;
		}

		/**
		 * Setters replace the current value outright; calling one twice keeps only the last value.
		 */
		public void setAuthBrNo(String authBrNo) {
			this.authBrNo = authBrNo;
		}


		public void setAuthFlag(String authFlag) {
			this.authFlag = authFlag;
		}


		public void setAuthZoneNo(String authZoneNo) {
			this.authZoneNo = authZoneNo;
		}


		public void setBusSerialno(String busSerialno) {
			this.busSerialno = busSerialno;
		}


		public void setChanlno(String chanlno) {
			this.chanlno = chanlno;
		}


		public void setChantype(String chantype) {
			this.chantype = chantype;
		}


		public void setCino(String cino) {
			this.cino = cino;
		}


		public void setCobprodid(String cobprodid) {
			this.cobprodid = cobprodid;
		}


		public void setComrolflag(String comrolflag) {
			this.comrolflag = comrolflag;
		}


		public void setDisrecflag(String disrecflag) {
			this.disrecflag = disrecflag;
		}


		public void setDistransinfo(String distransinfo) {
			this.distransinfo = distransinfo;
		}


		public void setField1(String field1) {
			this.field1 = field1;
		}


		public void setField5(String field5) {
			this.field5 = field5;
		}


		public void setField7(String field7) {
			this.field7 = field7;
		}


		public void setField8(String field8) {
			this.field8 = field8;
		}


		public void setField9(String field9) {
			this.field9 = field9;
		}


		public void setFingerprinflag(String fingerprinflag) {
			this.fingerprinflag = fingerprinflag;
		}


		public void setFlag1(String flag1) {
			this.flag1 = flag1;
		}


		public void setFlag2(String flag2) {
			this.flag2 = flag2;
		}


		public void setFlag3(String flag3) {
			this.flag3 = flag3;
		}


		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}


		public void setIp(String ip) {
			this.ip = ip;
		}


		public void setLaunbankzoneno(String launbankzoneno) {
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


		public void setPaperlessflag(String paperlessflag) {
			this.paperlessflag = paperlessflag;
		}


		public void setPreflag(String preflag) {
			this.preflag = preflag;
		}


		public void setProdid(String prodid) {
			this.prodid = prodid;
		}


		public void setProgramName(String programName) {
			this.programName = programName;
		}


		public void setSerialno(String serialno) {
			this.serialno = serialno;
		}


		public void setSevlevel(String sevlevel) {
			this.sevlevel = sevlevel;
		}


		public void setTellPass(String tellPass) {
			this.tellPass = tellPass;
		}


		public void setTermid(String termid) {
			this.termid = termid;
		}


		public void setTermtype(String termtype) {
			this.termtype = termtype;
		}


		public void setTrxnocheckflag(String trxnocheckflag) {
			this.trxnocheckflag = trxnocheckflag;
		}


		public void setTrxsqnb(String trxsqnb) {
			this.trxsqnb = trxsqnb;
		}
	}

	/**
	 * Top-level payload whose three annotated fields become the keys chanCommV11, privateMap and
	 * infoCommV11; no constructor fills them, so a section whose setter is skipped stays null.
	 */
	public static class MybankAccountEnterpriseOfdagreemaintainRequestV1Biz implements BizContent {
		@JSONField(name ="chanCommV11")
        private ChanCommV11 chanCommV11;


		@JSONField(name ="privateMap")
        private PrivateMap privateMap;


		@JSONField(name ="infoCommV11")
        private infoCommV11 infoCommV11;

		/**
		 * Returns the held object itself, so changes made through the returned reference alter
		 * this payload.
		 */
		public ChanCommV11 getChanCommV11() {
			return this.chanCommV11;
		}


		public PrivateMap getPrivateMap() {
			return this.privateMap;
		}


		/**
		 * The accessor names keep the lower-case i of the field, getinfoCommV11 and
		 * setinfoCommV11, and callers must use these exact spellings.
		 */
		public infoCommV11 getinfoCommV11() {
			return this.infoCommV11;
		}

		/**
		 * Stores the given object without copying it, so later edits through the caller's
		 * reference still show up in this payload.
		 */
		public void setChanCommV11(ChanCommV11 chanCommV11) {
			this.chanCommV11 = chanCommV11;
		}


		public void setPrivateMap(PrivateMap privateMap) {
			this.privateMap = privateMap;
		}


		/**
		 * Assigns to the field, not the type, of the same name; this.infoCommV11 resolves to the
		 * field because the parameter and field are variables, not types.
		 */
		public void setinfoCommV11(infoCommV11 infoCommV11) {
			this.infoCommV11 = infoCommV11;
		}
	}

}
