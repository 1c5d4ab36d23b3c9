/*
 * Describes one POST call for the API client. The outer request tells the shared request base
 * which class holds the business content and which class the response is read into, and it answers
 * false to isNeedEncrypt. The nested holder is a mutable bean of fifty-four String fields, each
 * tagged with the JSON key it is written under. Callers fill the holder through its setters, and
 * the JSON layer reads the values back through the getters or fields. Nothing here validates,
 * converts or combines values, so each one stays exactly as the caller set it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccCustaccinfoQueryV1ResponseV1;

/**
 * The generic argument fixes the response type for the base class's typed calls. getResponseClass
 * must return this same class, and the compiler enforces that through its return type.
 */
public class MybankAccountSecaccCustaccinfoQueryV1RequestV1 extends AbstractIcbcRequest<MybankAccountSecaccCustaccinfoQueryV1ResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Returns the class literal of the nested holder rather than an instance. The holder must
		// keep implementing BizContent or this line stops compiling.
		return MybankAccountSecaccCustaccinfoQueryV1RequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountSecaccCustaccinfoQueryV1ResponseV1> getResponseClass() {
		// The returned class must agree with the generic argument on the class declaration, so
		// changing one means changing the other.
		return MybankAccountSecaccCustaccinfoQueryV1ResponseV1.class;
	}
	
	@Override
	public String getMethod() {
		// HTTP method tokens are case-sensitive, so this must stay the uppercase string "POST".
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// A constant that every instance shares. It does not depend on which holder fields are set
		// or what they contain.
		return false;
	}
	
	/**
	 * Has no declared constructor, so the implicit no-argument one is used, and every field starts
	 * as null. Setters accept any String, including null or empty, with no checks, and no field
	 * depends on another. Each field's JSON key comes from its JSONField name, not from the
	 * accessor name.
	 */
	public static class MybankAccountSecaccCustaccinfoQueryV1RequestV1Biz implements BizContent{

		@JSONField(name="authpwd")
		private String authpwd;
		

		@JSONField(name="apptype")
		private String apptype;
		

		@JSONField(name="chnseqno")
		private String chnseqno;
		

		@JSONField(name="regtype")
		private String regtype;
		

		@JSONField(name="idcode")
		private String idcode;
		

		/**
		 * Dates and times such as workdate and worktime are plain Strings. No format or range is
		 * enforced here, so the caller must supply whatever form the receiver expects.
		 */
		@JSONField(name="workdate")
		private String workdate;
		

		@JSONField(name="operflag")
		private String operflag;
		

		/**
		 * The key is exactly "Stringrxcode", capital S included, and it matches the field name.
		 * The accessors getStringrxcode and setStringrxcode wrap it.
		 */
		@JSONField(name="Stringrxcode")
		private String Stringrxcode;
		

		@JSONField(name="tsfkey")
		private String tsfkey;
		

		@JSONField(name="tellerno")
		private String tellerno;
		

		@JSONField(name="ip")
		private String ip;
		

		@JSONField(name="cardno")
		private String cardno;
		

		@JSONField(name="initflag")
		private String initflag;
		

		@JSONField(name="accno")
		private String accno;
		

		/**
		 * The key keeps the lowercase leading a, while the accessors are named getAStringelno and
		 * setAStringelno. The explicit JSONField name is what fixes the key spelling, so keep it
		 * if the accessors are renamed.
		 */
		@JSONField(name="aStringelno")
		private String aStringelno;
		

		@JSONField(name="preflag")
		private String preflag;
		

		@JSONField(name="accpin")
		private String accpin;
		

		@JSONField(name="brno")
		private String brno;
		

		/**
		 * Distinct from aStringelno, which differs only by the leading a. The two are separate
		 * fields with separate keys, so setting one never fills the other.
		 */
		@JSONField(name="Stringelno")
		private String Stringelno;
		

		@JSONField(name="authlevel")
		private String authlevel;
		

		@JSONField(name="termid")
		private String termid;
		

		@JSONField(name="servface")
		private String servface;
		

		@JSONField(name="verno")
		private String verno;
		

		@JSONField(name="lgldoctp")
		private String lgldoctp;
		

		@JSONField(name="zoneno")
		private String zoneno;
		

		@JSONField(name="currtype")
		private String currtype;
		

		/**
		 * Held as a String like every other field, so no number parsing, rounding or currency
		 * handling happens here. Whatever text the caller sets is what the JSON layer reads.
		 */
		@JSONField(name="authamt")
		private String authamt;
		

		@JSONField(name="nousef")
		private String nousef;
		

		@JSONField(name="inqtype")
		private String inqtype;
		

		@JSONField(name="mac")
		private String mac;
		

		@JSONField(name="ecisplatflag")
		private String ecisplatflag;
		

		@JSONField(name="regno")
		private String regno;
		

		@JSONField(name="dutyno")
		private String dutyno;
		

		@JSONField(name="actbrno")
		private String actbrno;
		

		@JSONField(name="authcode")
		private String authcode;
		

		@JSONField(name="chantype")
		private String chantype;
		

		/**
		 * The key "name" is taken from the annotation, so it stays the same even if this field is
		 * renamed.
		 */
		@JSONField(name="name")
		private String name;
		

		@JSONField(name="flag1")
		private String flag1;
		

		@JSONField(name="brnoweb")
		private String brnoweb;
		

		@JSONField(name="regf")
		private String regf;
		

		@JSONField(name="rowreq")
		private String rowreq;
		

		@JSONField(name="zonecrd")
		private String zonecrd;
		

		@JSONField(name="authtlno")
		private String authtlno;
		

		@JSONField(name="brnocrd")
		private String brnocrd;
		

		@JSONField(name="cino")
		private String cino;
		

		@JSONField(name="mdcardno")
		private String mdcardno;
		

		@JSONField(name="flag6")
		private String flag6;
		

		@JSONField(name="notes1")
		private String notes1;
		

		@JSONField(name="worktime")
		private String worktime;
		

		@JSONField(name="trxno")
		private String trxno;
		

		@JSONField(name="ckusr")
		private String ckusr;
		

		@JSONField(name="zoneweb")
		private String zoneweb;
		

		@JSONField(name="notes")
		private String notes;
		

		/**
		 * The last of the fifty-four fields. Any new field needs its own JSONField name plus a
		 * getter and setter to match the pattern the JSON layer reads.
		 */
		@JSONField(name="trxcode")
		private String trxcode;
		
		//setter和getter方法

		public String getAuthpwd() {
			// Every getter returns the stored reference unchanged. It gives null when the matching
			// setter was never called, and it has no side effects, so the order of calls does not
			// matter.
			return authpwd;
		}

		public String getApptype() {
			return apptype;
		}

		public String getChnseqno() {
			return chnseqno;
		}

		public String getRegtype() {
			return regtype;
		}

		public String getIdcode() {
			return idcode;
		}

		public String getWorkdate() {
			return workdate;
		}

		public String getOperflag() {
			return operflag;
		}

		public String getStringrxcode() {
			return Stringrxcode;
		}

		public String getTsfkey() {
			return tsfkey;
		}

		public String getTellerno() {
			return tellerno;
		}

		public String getIp() {
			return ip;
		}

		public String getCardno() {
			return cardno;
		}

		public String getInitflag() {
			return initflag;
		}

		public String getAccno() {
			return accno;
		}

		public String getAStringelno() {
			return aStringelno;
		}

		public String getPreflag() {
			return preflag;
		}

		public String getAccpin() {
			return accpin;
		}

		public String getBrno() {
			return brno;
		}

		public String getStringelno() {
			return Stringelno;
		}

		public String getAuthlevel() {
			return authlevel;
		}

		public String getTermid() {
			return termid;
		}

		public String getServface() {
			return servface;
		}

		public String getVerno() {
			return verno;
		}

		public String getLgldoctp() {
			return lgldoctp;
		}

		public String getZoneno() {
			return zoneno;
		}

		public String getCurrtype() {
			return currtype;
		}

		public String getAuthamt() {
			return authamt;
		}

		public String getNousef() {
			return nousef;
		}

		public String getInqtype() {
			return inqtype;
		}

		public String getMac() {
			return mac;
		}

		public String getEcisplatflag() {
			return ecisplatflag;
		}

		public String getRegno() {
			return regno;
		}

		public String getDutyno() {
			return dutyno;
		}

		public String getActbrno() {
			return actbrno;
		}

		public String getAuthcode() {
			return authcode;
		}

		public String getChantype() {
			return chantype;
		}

		public String getName() {
			return name;
		}

		public String getFlag1() {
			return flag1;
		}

		public String getBrnoweb() {
			return brnoweb;
		}

		public String getRegf() {
			return regf;
		}

		public String getRowreq() {
			return rowreq;
		}

		public String getZonecrd() {
			return zonecrd;
		}

		public String getAuthtlno() {
			return authtlno;
		}

		public String getBrnocrd() {
			return brnocrd;
		}

		public String getCino() {
			return cino;
		}

		public String getMdcardno() {
			return mdcardno;
		}

		public String getFlag6() {
			return flag6;
		}

		public String getNotes1() {
			return notes1;
		}

		public String getWorktime() {
			return worktime;
		}

		public String getTrxno() {
			return trxno;
		}

		public String getCkusr() {
			return ckusr;
		}

		public String getZoneweb() {
			return zoneweb;
		}

		public String getNotes() {
			return notes;
		}

		public String getTrxcode() {
			return trxcode;
		}

		public void setAuthpwd(String authpwd) {
			// Every setter overwrites the previous value, including with null. Calling one twice
			// keeps only the last value, and nothing here tracks whether a field has been set.
			this.authpwd = authpwd;
		}

		public void setApptype(String apptype) {
			this.apptype = apptype;
		}

		public void setChnseqno(String chnseqno) {
			this.chnseqno = chnseqno;
		}

		public void setRegtype(String regtype) {
			this.regtype = regtype;
		}

		public void setIdcode(String idcode) {
			this.idcode = idcode;
		}

		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}

		public void setOperflag(String operflag) {
			this.operflag = operflag;
		}

		public void setStringrxcode(String stringrxcode) {
			// Assigns without this. because the parameter is the lowercase stringrxcode while the
			// field is Stringrxcode. If the parameter were renamed to match the field, this line
			// would assign the parameter to itself and the field would stay null.
			Stringrxcode = stringrxcode;
		}

		public void setTsfkey(String tsfkey) {
			this.tsfkey = tsfkey;
		}

		public void setTellerno(String tellerno) {
			this.tellerno = tellerno;
		}

		public void setIp(String ip) {
			this.ip = ip;
		}

		public void setCardno(String cardno) {
			this.cardno = cardno;
		}

		public void setInitflag(String initflag) {
			this.initflag = initflag;
		}

		public void setAccno(String accno) {
			this.accno = accno;
		}

		public void setAStringelno(String aStringelno) {
			// Here the parameter and field share the name aStringelno, so this. is required to
			// reach the field.
			this.aStringelno = aStringelno;
		}

		public void setPreflag(String preflag) {
			this.preflag = preflag;
		}

		public void setAccpin(String accpin) {
			this.accpin = accpin;
		}

		public void setBrno(String brno) {
			this.brno = brno;
		}

		public void setStringelno(String stringelno) {
			// Like setStringrxcode, the case difference between the parameter stringelno and the
			// field Stringelno is what lets the bare assignment reach the field.
			Stringelno = stringelno;
		}

		public void setAuthlevel(String authlevel) {
			this.authlevel = authlevel;
		}

		public void setTermid(String termid) {
			this.termid = termid;
		}

		public void setServface(String servface) {
			this.servface = servface;
		}

		public void setVerno(String verno) {
			this.verno = verno;
		}

		public void setLgldoctp(String lgldoctp) {
			this.lgldoctp = lgldoctp;
		}

		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}

		public void setCurrtype(String currtype) {
			this.currtype = currtype;
		}

		public void setAuthamt(String authamt) {
			this.authamt = authamt;
		}

		public void setNousef(String nousef) {
			this.nousef = nousef;
		}

		public void setInqtype(String inqtype) {
			this.inqtype = inqtype;
		}

		public void setMac(String mac) {
			this.mac = mac;
		}

		public void setEcisplatflag(String ecisplatflag) {
			this.ecisplatflag = ecisplatflag;
		}

		public void setRegno(String regno) {
			this.regno = regno;
		}

		public void setDutyno(String dutyno) {
			this.dutyno = dutyno;
		}

		public void setActbrno(String actbrno) {
			this.actbrno = actbrno;
		}

		public void setAuthcode(String authcode) {
			this.authcode = authcode;
		}

		public void setChantype(String chantype) {
			this.chantype = chantype;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setFlag1(String flag1) {
			this.flag1 = flag1;
		}

		public void setBrnoweb(String brnoweb) {
			this.brnoweb = brnoweb;
		}

		public void setRegf(String regf) {
			this.regf = regf;
		}

		public void setRowreq(String rowreq) {
			this.rowreq = rowreq;
		}

		public void setZonecrd(String zonecrd) {
			this.zonecrd = zonecrd;
		}

		public void setAuthtlno(String authtlno) {
			this.authtlno = authtlno;
		}

		public void setBrnocrd(String brnocrd) {
			this.brnocrd = brnocrd;
		}

		public void setCino(String cino) {
			this.cino = cino;
		}

		public void setMdcardno(String mdcardno) {
			this.mdcardno = mdcardno;
		}

		public void setFlag6(String flag6) {
			this.flag6 = flag6;
		}

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}

		public void setWorktime(String worktime) {
			this.worktime = worktime;
		}

		public void setTrxno(String trxno) {
			this.trxno = trxno;
		}

		public void setCkusr(String ckusr) {
			this.ckusr = ckusr;
		}

		public void setZoneweb(String zoneweb) {
			this.zoneweb = zoneweb;
		}

		public void setNotes(String notes) {
			this.notes = notes;
		}

		public void setTrxcode(String trxcode) {
			// The last setter. The holder has no build or validate step, so the object is ready to
			// serialize as soon as the wanted setters have been called.
			this.trxcode = trxcode;
		}	
	}
}
