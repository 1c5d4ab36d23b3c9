/*
 * Describes one POST request that is always flagged for encryption, as plain data holders turned
 * into JSON by annotation. The outer class only answers fixed questions: which class holds the
 * business content, which class the response is read into, the method string, and the encryption
 * flag. The business content is the Biz class at the end. It nests six independent section
 * objects, each a bag of mostly String fields with accessors and no logic. A caller fills the
 * sections and sets them on a Biz instance, and the JSONField name on each field, not the Java
 * name, fixes the key written. No member checks, converts or defaults a value, so any format rules
 * for these strings fall on the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentFnceprodTradePrivatebookingbuyV1ResponseV1;

/**
 * The type argument and getResponseClass must name the same response type. The class holds no
 * fields of its own, so all per-call data lives in an instance of the nested Biz class.
 */
public class InvestmentFnceprodTradePrivatebookingbuyV1RequestV1 extends AbstractIcbcRequest<InvestmentFnceprodTradePrivatebookingbuyV1ResponseV1>{

	/**
	 * Returns the nested Biz holder rather than any single section class; the sections reach the
	 * JSON only as properties of that holder.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return InvestmentFnceprodTradePrivatebookingbuyV1RequestV1Biz.class;
	}

	/**
	 * The declared return type Class<InvestmentFnceprodTradePrivatebookingbuyV1ResponseV1> makes
	 * the compiler reject any other class literal here, which keeps it in step with the type
	 * argument above.
	 */
	@Override
	public Class<InvestmentFnceprodTradePrivatebookingbuyV1ResponseV1> getResponseClass() {
		return InvestmentFnceprodTradePrivatebookingbuyV1ResponseV1.class;
	}

	/**
	 * A fixed literal; every call returns the same string whatever the content holds.
	 */
	@Override
	public String getMethod(){
		return "POST";
	}

	/**
	 * Returns true unconditionally, so no field value in any section can change the encryption
	 * flag for this request type.
	 */
	@Override
	public boolean isNeedEncrypt(){
		 return true;
	}

	/**
	 * A flat holder of String values written under the key chanCommV10 of the Biz object. In this
	 * section every JSON key is spelled exactly like its Java field, so renaming a field alone
	 * leaves the key unchanged.
	 */
	public static class ChanCommV10 {
		@JSONField(name = "authbrno")
		private String authbrno;
		@JSONField(name = "authssi")
		private String authssi;
		@JSONField(name = "authtype")
		private String authtype;
		@JSONField(name = "authzoneno")
		private String authzoneno;
		@JSONField(name = "chanlno")
		private String chanlno;
		@JSONField(name = "chantype")
		private String chantype;
		@JSONField(name = "cobprodid")
		private String cobprodid;
		@JSONField(name = "comrolflag")
		private String comrolflag;
		@JSONField(name = "disrecflag")
		private String disrecflag;
		@JSONField(name = "distransinfo")
		private String distransinfo;
		/**
		 * field1 is an ordinary String key like the others; nothing here gives it a default or
		 * ties it to another field.
		 */
		@JSONField(name = "field1")
		private String field1;
		@JSONField(name = "fingerprinflag")
		private String fingerprinflag;
		@JSONField(name = "ip")
		private String ip;
		@JSONField(name = "launbankzoneno")
		private String launbankzoneno;
		@JSONField(name = "mac")
		private String mac;
		@JSONField(name = "mserialn")
		private String mserialn;
		@JSONField(name = "oapp")
		private String oapp;
		@JSONField(name = "oserialn")
		private String oserialn;
		@JSONField(name = "paperlessflag")
		private String paperlessflag;
		@JSONField(name = "preflag")
		private String preflag;
		/**
		 * The key prodid also appears in Icom55054, but the two sit in different nested objects,
		 * so they never collide, and nothing copies one value into the other.
		 */
		@JSONField(name = "prodid")
		private String prodid;
		@JSONField(name = "serialno")
		private String serialno;
		@JSONField(name = "sevlevel")
		private String sevlevel;
		@JSONField(name = "termid")
		private String termid;
		@JSONField(name = "termtype")
		private String termtype;
		@JSONField(name = "trxnocheckflag")
		private String trxnocheckflag;
		/**
		 * Each accessor pair below stores and returns the reference exactly as given: a null
		 * argument leaves the field null, and no trimming, length check or format check takes
		 * place.
		 */
		public String getAuthbrno() {
		    return authbrno;
		}
		public void setAuthbrno(String authbrno) {
		    this.authbrno = authbrno;
		}
		public String getAuthssi() {
		    return authssi;
		}
		public void setAuthssi(String authssi) {
		    this.authssi = authssi;
		}
		public String getAuthtype() {
		    return authtype;
		}
		public void setAuthtype(String authtype) {
		    this.authtype = authtype;
		}
		public String getAuthzoneno() {
		    return authzoneno;
		}
		public void setAuthzoneno(String authzoneno) {
		    this.authzoneno = authzoneno;
		}
		public String getChanlno() {
		    return chanlno;
		}
		public void setChanlno(String chanlno) {
		    this.chanlno = chanlno;
		}
		public String getChantype() {
		    return chantype;
		}
		public void setChantype(String chantype) {
		    this.chantype = chantype;
		}
		public String getCobprodid() {
		    return cobprodid;
		}
		public void setCobprodid(String cobprodid) {
		    this.cobprodid = cobprodid;
		}
		public String getComrolflag() {
		    return comrolflag;
		}
		public void setComrolflag(String comrolflag) {
		    this.comrolflag = comrolflag;
		}
		public String getDisrecflag() {
		    return disrecflag;
		}
		public void setDisrecflag(String disrecflag) {
		    this.disrecflag = disrecflag;
		}
		public String getDistransinfo() {
		    return distransinfo;
		}
		public void setDistransinfo(String distransinfo) {
		    this.distransinfo = distransinfo;
		}
		public String getField1() {
		    return field1;
		}
		public void setField1(String field1) {
		    this.field1 = field1;
		}
		public String getFingerprinflag() {
		    return fingerprinflag;
		}
		public void setFingerprinflag(String fingerprinflag) {
		    this.fingerprinflag = fingerprinflag;
		}
		public String getIp() {
		    return ip;
		}
		public void setIp(String ip) {
		    this.ip = ip;
		}
		public String getLaunbankzoneno() {
		    return launbankzoneno;
		}
		public void setLaunbankzoneno(String launbankzoneno) {
		    this.launbankzoneno = launbankzoneno;
		}
		public String getMac() {
		    return mac;
		}
		public void setMac(String mac) {
		    this.mac = mac;
		}
		public String getMserialn() {
		    return mserialn;
		}
		public void setMserialn(String mserialn) {
		    this.mserialn = mserialn;
		}
		public String getOapp() {
		    return oapp;
		}
		public void setOapp(String oapp) {
		    this.oapp = oapp;
		}
		public String getOserialn() {
		    return oserialn;
		}
		public void setOserialn(String oserialn) {
		    this.oserialn = oserialn;
		}
		public String getPaperlessflag() {
		    return paperlessflag;
		}
		public void setPaperlessflag(String paperlessflag) {
		    this.paperlessflag = paperlessflag;
		}
		public String getPreflag() {
		    return preflag;
		}
		public void setPreflag(String preflag) {
		    this.preflag = preflag;
		}
		public String getProdid() {
		    return prodid;
		}
		public void setProdid(String prodid) {
		    this.prodid = prodid;
		}
		public String getSerialno() {
		    return serialno;
		}
		public void setSerialno(String serialno) {
		    this.serialno = serialno;
		}
		public String getSevlevel() {
		    return sevlevel;
		}
		public void setSevlevel(String sevlevel) {
		    this.sevlevel = sevlevel;
		}
		public String getTermid() {
		    return termid;
		}
		public void setTermid(String termid) {
		    this.termid = termid;
		}
		public String getTermtype() {
		    return termtype;
		}
		public void setTermtype(String termtype) {
		    this.termtype = termtype;
		}
		public String getTrxnocheckflag() {
		    return trxnocheckflag;
		}
		public void setTrxnocheckflag(String trxnocheckflag) {
		    this.trxnocheckflag = trxnocheckflag;
		}
	}

	/**
	 * Holds the String values written under the key commTran. Several keys come in pairs with a
	 * trailing 1, such as accno and accno1 or amount and amount1. These are fully separate fields,
	 * and setting one never fills the other.
	 */
	public static class CommTran {
		@JSONField(name = "accno")
		private String accno;
		@JSONField(name = "accno1")
		private String accno1;
		@JSONField(name = "accpin")
		private String accpin;
		@JSONField(name = "agentno")
		private String agentno;
		@JSONField(name = "agenttyp")
		private String agenttyp;
		/**
		 * Amounts and balances are Strings, so this class does no numeric parsing or rounding. For
		 * example, "100.00" is kept as the six characters given, trailing zeros included.
		 */
		@JSONField(name = "amount")
		private String amount;
		@JSONField(name = "amount1")
		private String amount1;
		@JSONField(name = "balance")
		private String balance;
		@JSONField(name = "balance1")
		private String balance1;
		@JSONField(name = "cashexf")
		private String cashexf;
		@JSONField(name = "cashexf1")
		private String cashexf1;
		@JSONField(name = "cashnote")
		private String cashnote;
		@JSONField(name = "catrflag")
		private String catrflag;
		/**
		 * currtype and currtype1 are independent, like the other suffixed pairs; nothing checks
		 * that they agree.
		 */
		@JSONField(name = "currtype")
		private String currtype;
		@JSONField(name = "currtype1")
		private String currtype1;
		@JSONField(name = "drcrf")
		private String drcrf;
		@JSONField(name = "idcode")
		private String idcode;
		@JSONField(name = "iftrxsernb")
		private String iftrxsernb;
		@JSONField(name = "lgldoctp")
		private String lgldoctp;
		@JSONField(name = "mdcardno")
		private String mdcardno;
		@JSONField(name = "mdcardno1")
		private String mdcardno1;
		@JSONField(name = "name")
		private String name;
		/**
		 * The key keeps the uppercase F, and JSON keys are case-sensitive, so "noaccF" and
		 * "noaccf" would be different keys; the annotation must keep this exact spelling.
		 */
		@JSONField(name = "noaccF")
		private String noaccF;
		@JSONField(name = "noaccF1")
		private String noaccF1;
		/**
		 * notes1, notes2 and notes3 are three separate keys with no ordering or fallback between
		 * them.
		 */
		@JSONField(name = "notes1")
		private String notes1;
		@JSONField(name = "notes2")
		private String notes2;
		@JSONField(name = "notes3")
		private String notes3;
		@JSONField(name = "ptrxsernb")
		private String ptrxsernb;
		@JSONField(name = "ptrxserno")
		private String ptrxserno;
		@JSONField(name = "summary")
		private String summary;
		@JSONField(name = "trxserno")
		private String trxserno;
		@JSONField(name = "valueday")
		private String valueday;
		/**
		 * Plain accessors; a getter returns null for any field whose setter has not been called.
		 */
		public String getAccno() {
		    return accno;
		}
		public void setAccno(String accno) {
		    this.accno = accno;
		}
		public String getAccno1() {
		    return accno1;
		}
		public void setAccno1(String accno1) {
		    this.accno1 = accno1;
		}
		public String getAccpin() {
		    return accpin;
		}
		public void setAccpin(String accpin) {
		    this.accpin = accpin;
		}
		public String getAgentno() {
		    return agentno;
		}
		public void setAgentno(String agentno) {
		    this.agentno = agentno;
		}
		public String getAgenttyp() {
		    return agenttyp;
		}
		public void setAgenttyp(String agenttyp) {
		    this.agenttyp = agenttyp;
		}
		public String getAmount() {
		    return amount;
		}
		public void setAmount(String amount) {
		    this.amount = amount;
		}
		public String getAmount1() {
		    return amount1;
		}
		public void setAmount1(String amount1) {
		    this.amount1 = amount1;
		}
		public String getBalance() {
		    return balance;
		}
		public void setBalance(String balance) {
		    this.balance = balance;
		}
		public String getBalance1() {
		    return balance1;
		}
		public void setBalance1(String balance1) {
		    this.balance1 = balance1;
		}
		public String getCashexf() {
		    return cashexf;
		}
		public void setCashexf(String cashexf) {
		    this.cashexf = cashexf;
		}
		public String getCashexf1() {
		    return cashexf1;
		}
		public void setCashexf1(String cashexf1) {
		    this.cashexf1 = cashexf1;
		}
		public String getCashnote() {
		    return cashnote;
		}
		public void setCashnote(String cashnote) {
		    this.cashnote = cashnote;
		}
		public String getCatrflag() {
		    return catrflag;
		}
		public void setCatrflag(String catrflag) {
		    this.catrflag = catrflag;
		}
		public String getCurrtype() {
		    return currtype;
		}
		public void setCurrtype(String currtype) {
		    this.currtype = currtype;
		}
		public String getCurrtype1() {
		    return currtype1;
		}
		public void setCurrtype1(String currtype1) {
		    this.currtype1 = currtype1;
		}
		public String getDrcrf() {
		    return drcrf;
		}
		public void setDrcrf(String drcrf) {
		    this.drcrf = drcrf;
		}
		public String getIdcode() {
		    return idcode;
		}
		public void setIdcode(String idcode) {
		    this.idcode = idcode;
		}
		public String getIftrxsernb() {
		    return iftrxsernb;
		}
		public void setIftrxsernb(String iftrxsernb) {
		    this.iftrxsernb = iftrxsernb;
		}
		public String getLgldoctp() {
		    return lgldoctp;
		}
		public void setLgldoctp(String lgldoctp) {
		    this.lgldoctp = lgldoctp;
		}
		public String getMdcardno() {
		    return mdcardno;
		}
		public void setMdcardno(String mdcardno) {
		    this.mdcardno = mdcardno;
		}
		public String getMdcardno1() {
		    return mdcardno1;
		}
		public void setMdcardno1(String mdcardno1) {
		    this.mdcardno1 = mdcardno1;
		}
		public String getName() {
		    return name;
		}
		public void setName(String name) {
		    this.name = name;
		}
		public String getNoaccF() {
		    return noaccF;
		}
		public void setNoaccF(String noaccF) {
		    this.noaccF = noaccF;
		}
		public String getNoaccF1() {
		    return noaccF1;
		}
		public void setNoaccF1(String noaccF1) {
		    this.noaccF1 = noaccF1;
		}
		public String getNotes1() {
		    return notes1;
		}
		public void setNotes1(String notes1) {
		    this.notes1 = notes1;
		}
		public String getNotes2() {
		    return notes2;
		}
		public void setNotes2(String notes2) {
		    this.notes2 = notes2;
		}
		public String getNotes3() {
		    return notes3;
		}
		public void setNotes3(String notes3) {
		    this.notes3 = notes3;
		}
		public String getPtrxsernb() {
		    return ptrxsernb;
		}
		public void setPtrxsernb(String ptrxsernb) {
		    this.ptrxsernb = ptrxsernb;
		}
		public String getPtrxserno() {
		    return ptrxserno;
		}
		public void setPtrxserno(String ptrxserno) {
		    this.ptrxserno = ptrxserno;
		}
		public String getSummary() {
		    return summary;
		}
		public void setSummary(String summary) {
		    this.summary = summary;
		}
		public String getTrxserno() {
		    return trxserno;
		}
		public void setTrxserno(String trxserno) {
		    this.trxserno = trxserno;
		}
		public String getValueday() {
		    return valueday;
		}
		public void setValueday(String valueday) {
		    this.valueday = valueday;
		}
	}

	/**
	 * The section written under ctrlCommV10 is the only one whose keys are camelCase, such as
	 * activeFlag and trxNo, while the other sections use lowercase or snake_case keys. Copying a
	 * key name from another section's style would produce a different key.
	 */
	public static class CtrlCommV10 {
		@JSONField(name = "activeFlag")
		private String activeFlag;
		@JSONField(name = "flag6")
		private String flag6;
		@JSONField(name = "pinFlag")
		private String pinFlag;
		@JSONField(name = "trxNo")
		private String trxNo;
		@JSONField(name = "userFlag")
		private String userFlag;
		/**
		 * Plain accessors; no flag value is checked against any allowed set here.
		 */
		public String getActiveFlag() {
		    return activeFlag;
		}
		public void setActiveFlag(String activeFlag) {
		    this.activeFlag = activeFlag;
		}
		public String getFlag6() {
		    return flag6;
		}
		public void setFlag6(String flag6) {
		    this.flag6 = flag6;
		}
		public String getPinFlag() {
		    return pinFlag;
		}
		public void setPinFlag(String pinFlag) {
		    this.pinFlag = pinFlag;
		}
		public String getTrxNo() {
		    return trxNo;
		}
		public void setTrxNo(String trxNo) {
		    this.trxNo = trxNo;
		}
		public String getUserFlag() {
		    return userFlag;
		}
		public void setUserFlag(String userFlag) {
		    this.userFlag = userFlag;
		}
	}

	/**
	 * The section written under the key icom55054. ifield1 to ifield4 and ofield1 to ofield4 are
	 * eight independent String keys, and nothing here relates one to another.
	 */
	public static class Icom55054 {
		@JSONField(name = "amagflag")
		private String amagflag;
		@JSONField(name = "bookdate")
		private String bookdate;
		@JSONField(name = "bookflag")
		private String bookflag;
		@JSONField(name = "booksqno")
		private String booksqno;
		@JSONField(name = "cardkind")
		private String cardkind;
		/**
		 * cashamt and gbamt are Strings like the other amounts, so their text is kept exactly as
		 * the caller sets it.
		 */
		@JSONField(name = "cashamt")
		private String cashamt;
		@JSONField(name = "gbamt")
		private String gbamt;
		@JSONField(name = "ifield1")
		private String ifield1;
		@JSONField(name = "ifield2")
		private String ifield2;
		@JSONField(name = "ifield3")
		private String ifield3;
		@JSONField(name = "ifield4")
		private String ifield4;
		@JSONField(name = "ofield1")
		private String ofield1;
		@JSONField(name = "ofield2")
		private String ofield2;
		@JSONField(name = "ofield3")
		private String ofield3;
		@JSONField(name = "ofield4")
		private String ofield4;
		/**
		 * Same key name as ChanCommV10.prodid, but in a separate object; the two must be set
		 * independently if both are needed.
		 */
		@JSONField(name = "prodid")
		private String prodid;
		@JSONField(name = "prtocaag")
		private String prtocaag;
		@JSONField(name = "rollflag")
		private String rollflag;
		@JSONField(name = "seller")
		private String seller;
		/**
		 * Plain accessors with no validation; unset fields read as null.
		 */
		public String getAmagflag() {
		    return amagflag;
		}
		public void setAmagflag(String amagflag) {
		    this.amagflag = amagflag;
		}
		public String getBookdate() {
		    return bookdate;
		}
		public void setBookdate(String bookdate) {
		    this.bookdate = bookdate;
		}
		public String getBookflag() {
		    return bookflag;
		}
		public void setBookflag(String bookflag) {
		    this.bookflag = bookflag;
		}
		public String getBooksqno() {
		    return booksqno;
		}
		public void setBooksqno(String booksqno) {
		    this.booksqno = booksqno;
		}
		public String getCardkind() {
		    return cardkind;
		}
		public void setCardkind(String cardkind) {
		    this.cardkind = cardkind;
		}
		public String getCashamt() {
		    return cashamt;
		}
		public void setCashamt(String cashamt) {
		    this.cashamt = cashamt;
		}
		public String getGbamt() {
		    return gbamt;
		}
		public void setGbamt(String gbamt) {
		    this.gbamt = gbamt;
		}
		public String getIfield1() {
		    return ifield1;
		}
		public void setIfield1(String ifield1) {
		    this.ifield1 = ifield1;
		}
		public String getIfield2() {
		    return ifield2;
		}
		public void setIfield2(String ifield2) {
		    this.ifield2 = ifield2;
		}
		public String getIfield3() {
		    return ifield3;
		}
		public void setIfield3(String ifield3) {
		    this.ifield3 = ifield3;
		}
		public String getIfield4() {
		    return ifield4;
		}
		public void setIfield4(String ifield4) {
		    this.ifield4 = ifield4;
		}
		public String getOfield1() {
		    return ofield1;
		}
		public void setOfield1(String ofield1) {
		    this.ofield1 = ofield1;
		}
		public String getOfield2() {
		    return ofield2;
		}
		public void setOfield2(String ofield2) {
		    this.ofield2 = ofield2;
		}
		public String getOfield3() {
		    return ofield3;
		}
		public void setOfield3(String ofield3) {
		    this.ofield3 = ofield3;
		}
		public String getOfield4() {
		    return ofield4;
		}
		public void setOfield4(String ofield4) {
		    this.ofield4 = ofield4;
		}
		public String getProdid() {
		    return prodid;
		}
		public void setProdid(String prodid) {
		    this.prodid = prodid;
		}
		public String getPrtocaag() {
		    return prtocaag;
		}
		public void setPrtocaag(String prtocaag) {
		    this.prtocaag = prtocaag;
		}
		public String getRollflag() {
		    return rollflag;
		}
		public void setRollflag(String rollflag) {
		    this.rollflag = rollflag;
		}
		public String getSeller() {
		    return seller;
		}
		public void setSeller(String seller) {
		    this.seller = seller;
		}
	}

	/**
	 * The section written under infoCommV10. Its apptype field is the only primitive in the whole
	 * request; every other value is a String or a section object.
	 */
	public static class InfoCommV10 {
		/**
		 * Because apptype is an int, it reads as 0 until set and can never be null, so the getter
		 * cannot tell an unset value from an explicit 0.
		 */
		@JSONField(name = "apptype")
		private int apptype;
		@JSONField(name = "authamount")
		private String authamount;
		@JSONField(name = "authcardno")
		private String authcardno;
		@JSONField(name = "authcode")
		private String authcode;
		@JSONField(name = "authdutyno")
		private String authdutyno;
		@JSONField(name = "authlevel")
		private String authlevel;
		@JSONField(name = "authpass")
		private String authpass;
		@JSONField(name = "authtellerno")
		private String authtellerno;
		/**
		 * brno, tellerno and zoneno also appear as keys in PublicInput. Each copy sits in its own
		 * nested object, so they don't collide, and nothing keeps the two sets equal.
		 */
		@JSONField(name = "brno")
		private String brno;
		@JSONField(name = "revtranf")
		private String revtranf;
		@JSONField(name = "serviceface")
		private String serviceface;
		@JSONField(name = "tellerno")
		private String tellerno;
		@JSONField(name = "trxcode")
		private String trxcode;
		@JSONField(name = "trxtype")
		private String trxtype;
		@JSONField(name = "workdate")
		private String workdate;
		@JSONField(name = "worktime")
		private String worktime;
		@JSONField(name = "zoneno")
		private String zoneno;
		/**
		 * The apptype accessors use int, unlike every other accessor here.
		 */
		public int getApptype() {
		    return apptype;
		}
		/**
		 * The parameter is a primitive int, so passing a null Integer fails with a
		 * NullPointerException when it is unboxed, before the assignment runs.
		 */
		public void setApptype(int apptype) {
		    this.apptype = apptype;
		}
		/**
		 * The remaining accessors store Strings as given; authamount, like the other amounts, is
		 * never parsed as a number.
		 */
		public String getAuthamount() {
		    return authamount;
		}
		public void setAuthamount(String authamount) {
		    this.authamount = authamount;
		}
		public String getAuthcardno() {
		    return authcardno;
		}
		public void setAuthcardno(String authcardno) {
		    this.authcardno = authcardno;
		}
		public String getAuthcode() {
		    return authcode;
		}
		public void setAuthcode(String authcode) {
		    this.authcode = authcode;
		}
		public String getAuthdutyno() {
		    return authdutyno;
		}
		public void setAuthdutyno(String authdutyno) {
		    this.authdutyno = authdutyno;
		}
		public String getAuthlevel() {
		    return authlevel;
		}
		public void setAuthlevel(String authlevel) {
		    this.authlevel = authlevel;
		}
		public String getAuthpass() {
		    return authpass;
		}
		public void setAuthpass(String authpass) {
		    this.authpass = authpass;
		}
		public String getAuthtellerno() {
		    return authtellerno;
		}
		public void setAuthtellerno(String authtellerno) {
		    this.authtellerno = authtellerno;
		}
		public String getBrno() {
		    return brno;
		}
		public void setBrno(String brno) {
		    this.brno = brno;
		}
		public String getRevtranf() {
		    return revtranf;
		}
		public void setRevtranf(String revtranf) {
		    this.revtranf = revtranf;
		}
		public String getServiceface() {
		    return serviceface;
		}
		public void setServiceface(String serviceface) {
		    this.serviceface = serviceface;
		}
		public String getTellerno() {
		    return tellerno;
		}
		public void setTellerno(String tellerno) {
		    this.tellerno = tellerno;
		}
		public String getTrxcode() {
		    return trxcode;
		}
		public void setTrxcode(String trxcode) {
		    this.trxcode = trxcode;
		}
		public String getTrxtype() {
		    return trxtype;
		}
		public void setTrxtype(String trxtype) {
		    this.trxtype = trxtype;
		}
		public String getWorkdate() {
		    return workdate;
		}
		public void setWorkdate(String workdate) {
		    this.workdate = workdate;
		}
		public String getWorktime() {
		    return worktime;
		}
		public void setWorktime(String worktime) {
		    this.worktime = worktime;
		}
		public String getZoneno() {
		    return zoneno;
		}
		public void setZoneno(String zoneno) {
		    this.zoneno = zoneno;
		}
	}

	/**
	 * The section written under the key public. Here the Java names are camelCase while the keys
	 * are lowercase or snake_case. For example, sendTimestamp maps to "send_timestamp" and brNo
	 * maps to "brno", so the annotations, not the field names, decide what is written.
	 */
	public static class PublicInput {
		@JSONField(name = "brno")
		private String brNo;
		/**
		 * The key uses an underscore ("busicheck_flag"), while the Java field is camelCase. A
		 * change to either spelling must go through the annotation.
		 */
		@JSONField(name = "busicheck_flag")
		private String busicheckFlag;
		@JSONField(name = "product_id")
		private String productId;
		@JSONField(name = "project_id")
		private String projectId;
		@JSONField(name = "remark")
		private String remark;
		/**
		 * Kept as a String, so no time format is imposed or checked here; the caller supplies the
		 * text exactly as it is to be sent.
		 */
		@JSONField(name = "send_timestamp")
		private String sendTimestamp;
		@JSONField(name = "servface")
		private String servFace;
		@JSONField(name = "tellerno")
		private String tellerNo;
		/**
		 * time_out is a String as well, with no unit or range enforced by this class.
		 */
		@JSONField(name = "time_out")
		private String timeOut;
		@JSONField(name = "zoneno")
		private String zoneNo;
		/**
		 * Plain accessors; the getter names follow the Java fields, not the JSON keys.
		 */
		public String getBrNo() {
		    return brNo;
		}
		public void setBrNo(String brNo) {
		    this.brNo = brNo;
		}
		public String getBusicheckFlag() {
		    return busicheckFlag;
		}
		public void setBusicheckFlag(String busicheckFlag) {
		    this.busicheckFlag = busicheckFlag;
		}
		public String getProductId() {
		    return productId;
		}
		public void setProductId(String productId) {
		    this.productId = productId;
		}
		public String getProjectId() {
		    return projectId;
		}
		public void setProjectId(String projectId) {
		    this.projectId = projectId;
		}
		public String getRemark() {
		    return remark;
		}
		public void setRemark(String remark) {
		    this.remark = remark;
		}
		public String getSendTimestamp() {
		    return sendTimestamp;
		}
		public void setSendTimestamp(String sendTimestamp) {
		    this.sendTimestamp = sendTimestamp;
		}
		public String getServFace() {
		    return servFace;
		}
		public void setServFace(String servFace) {
		    this.servFace = servFace;
		}
		public String getTellerNo() {
		    return tellerNo;
		}
		public void setTellerNo(String tellerNo) {
		    this.tellerNo = tellerNo;
		}
		public String getTimeOut() {
		    return timeOut;
		}
		public void setTimeOut(String timeOut) {
		    this.timeOut = timeOut;
		}
		public String getZoneNo() {
		    return zoneNo;
		}
		public void setZoneNo(String zoneNo) {
		    this.zoneNo = zoneNo;
		}
	}

	/**
	 * The root of the business content: each of the six fields is written as a nested JSON object
	 * under its annotated key. A section stays null until its setter is called, and nothing here
	 * creates an empty one by default.
	 */
	public static class InvestmentFnceprodTradePrivatebookingbuyV1RequestV1Biz implements BizContent{
		@JSONField(name = "chanCommV10")
		private ChanCommV10 chanCommV10;
		@JSONField(name = "commTran")
		private CommTran commTran;
		@JSONField(name = "ctrlCommV10")
		private CtrlCommV10 ctrlCommV10;
		@JSONField(name = "icom55054")
		private Icom55054 icom55054;
		@JSONField(name = "infoCommV10")
		private InfoCommV10 infoCommV10;
		/**
		 * public is a reserved word in Java and cannot name a field, so the field is publicInput
		 * and the annotation restores the key "public".
		 */
		@JSONField(name = "public")
		private PublicInput publicInput;
		/**
		 * Getters return the stored section object itself, so changes made through a returned
		 * object show up in this Biz without another setter call.
		 */
		public ChanCommV10 getChanCommV10() {
		    return chanCommV10;
		}
		public void setChanCommV10(ChanCommV10 chanCommV10) {
		    this.chanCommV10 = chanCommV10;
		}
		public CommTran getCommTran() {
		    return commTran;
		}
		public void setCommTran(CommTran commTran) {
		    this.commTran = commTran;
		}
		public CtrlCommV10 getCtrlCommV10() {
		    return ctrlCommV10;
		}
		public void setCtrlCommV10(CtrlCommV10 ctrlCommV10) {
		    this.ctrlCommV10 = ctrlCommV10;
		}
		public Icom55054 getIcom55054() {
		    return icom55054;
		}
		public void setIcom55054(Icom55054 icom55054) {
		    this.icom55054 = icom55054;
		}
		public InfoCommV10 getInfoCommV10() {
		    return infoCommV10;
		}
		public void setInfoCommV10(InfoCommV10 infoCommV10) {
		    this.infoCommV10 = infoCommV10;
		}
		public PublicInput getPublicInput() {
		    return publicInput;
		}
		/**
		 * Replaces the whole section: the previous PublicInput object is dropped, not merged, so
		 * any field set only on the old object is lost.
		 */
		public void setPublicInput(PublicInput publicInput) {
		    this.publicInput = publicInput;
		}
	}

}
