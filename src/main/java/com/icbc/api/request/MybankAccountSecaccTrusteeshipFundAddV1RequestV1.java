/*
 * Defines a single POST request and its payload for the API client's request base class. The outer
 * class tells the base class four things: which response type to build, which class holds the
 * business payload, that the payload is not flagged for encryption, and which HTTP method to use.
 * The payload class, Biz, holds four lists of nested record types. Each record field carries a
 * @JSONField name, and that name becomes the field's key when the payload is written as JSON.
 * Nothing here checks, converts or defaults a value beyond Java's own defaults, so whatever the
 * caller sets is exactly what gets serialized.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccTrusteeshipFundAddV1ResponseV1;

import java.sql.Time;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 财富账户简化平台基金份额登记
 * </p>
 */
public class MybankAccountSecaccTrusteeshipFundAddV1RequestV1 extends AbstractIcbcRequest<MybankAccountSecaccTrusteeshipFundAddV1ResponseV1> {
	/**
	 * Must name the same class as the type argument given to AbstractIcbcRequest in the class
	 * header. Returning a different class would make the declared generic type and the runtime
	 * Class object disagree.
	 */
	@Override
	public Class<MybankAccountSecaccTrusteeshipFundAddV1ResponseV1> getResponseClass() {
		return MybankAccountSecaccTrusteeshipFundAddV1ResponseV1.class;
	}

	/**
	 * Returns the nested Biz class, not an instance, so the caller still has to build and fill a
	 * Biz object. The return type only accepts BizContent implementations, which is why Biz
	 * implements that interface.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountSecaccTrusteeshipFundAddV1RequestV1Biz.class;
	}

	/**
	 * The value is a constant, so every instance of this request reports false whatever its fields
	 * hold. Filling in any particular field does not turn encryption on.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * The method name is a fixed upper-case string, so every instance reports POST regardless of
	 * its content.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Each of the four payload fields is a List, so each key is written as a JSON array even when
	 * only one record is needed. A group that is never set stays null. No rule here forces all
	 * four groups to be present or non-empty.
	 */
	public static class MybankAccountSecaccTrusteeshipFundAddV1RequestV1Biz implements BizContent {
		/**
		 * 渠道公共信息域
		 */
		@JSONField(name = "chanCommV11")
		private List<ChanCommV11> chanCommV11;

		/**
		 * 信息公共模块信息域
		 */
		@JSONField(name = "infoCommV11")
		private List<InfoCommV11> infoCommV11;

		/**
		 * 交易要素
		 */
		@JSONField(name = "privateMap")
		private List<PrivateMap> privateMap;

		/**
		 * 交易属性
		 */
		@JSONField(name = "tranComm")
		private List<TranComm> tranComm;

		/**
		 * Returns the stored list itself, not a copy. Adding or removing elements through the
		 * returned list changes this payload directly.
		 */
		public List<ChanCommV11> getChanCommV11() {
			return chanCommV11;
		}

		public List<InfoCommV11> getInfoCommV11() {
			return infoCommV11;
		}

		public List<PrivateMap> getPrivateMap() {
			return privateMap;
		}

		public List<TranComm> getTranComm() {
			return tranComm;
		}

		/**
		 * Stores the caller's list reference rather than a copy, so records added to that list
		 * afterwards are still part of the payload. Null is accepted, and so are lists containing
		 * null elements.
		 */
		public void setChanCommV11(List<ChanCommV11> chanCommV11) {
			this.chanCommV11 = chanCommV11;
		}

		public void setInfoCommV11(List<InfoCommV11> infoCommV11) {
			this.infoCommV11 = infoCommV11;
		}

		public void setPrivateMap(List<PrivateMap> privateMap) {
			this.privateMap = privateMap;
		}

		public void setTranComm(List<TranComm> tranComm) {
			this.tranComm = tranComm;
		}
	}

	/**
	 * 渠道公共信息域
	 */
	public static class ChanCommV11 {

		/**
		 * Every numeric field in this record is a primitive. A field that is never set holds 0,
		 * which cannot be told apart from an explicit 0. Numbers also cannot keep leading zeros: a
		 * value written as 0012 is stored and sent as 12.
		 */
		@JSONField(name = "authbrno")
		private int authbrno;

		/**
		 * Declared as a String, so its value is kept and sent as the exact text given, with no
		 * numeric conversion.
		 */
		@JSONField(name = "authssi")
		private String authssi;

		@JSONField(name = "authtype")
		private int authtype;
		@JSONField(name = "authzoneno")
		private int authzoneno;
		/**
		 * Declared long rather than int, so it accepts values above 2147483647, up to
		 * 9223372036854775807. The fields cino, cobprodid, prodid, trxnocheckflag and trxsqnb
		 * below share this wider range.
		 */
		@JSONField(name = "chanlno")
		private long chanlno;
		@JSONField(name = "chantype")
		private int chantype;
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
		@JSONField(name = "field1")
		private int field1;
		@JSONField(name = "fingerprinflag")
		private int fingerprinflag;
		@JSONField(name = "ip")
		private String ip;
		@JSONField(name = "mac")
		private String mac;
		/**
		 * The fields mserialn, oserialn and serialno are Strings, unlike trxsqnb. Text set on
		 * them, including leading zeros or letters, is serialized unchanged.
		 */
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
		@JSONField(name = "serialno")
		private String  serialno;
		@JSONField(name = "sevlevel")
		private int sevlevel;
		@JSONField(name = "termid")
		private String termid;
		@JSONField(name = "termtype")
		private int termtype;
		/**
		 * Held as a String rather than a date type, so no formatting or parsing happens in this
		 * class. The serialized text is exactly the text the caller set.
		 */
		@JSONField(name = "timestamp")
		private String timestamp;
		@JSONField(name = "trxnocheckflag")
		private long trxnocheckflag;
		@JSONField(name = "trxsqnb")
		private long trxsqnb;


		/**
		 * The getters return the field values unchanged. For an unset numeric field the result is
		 * 0, and for an unset String field it is null.
		 */
		public int getAuthbrno() {
			return authbrno;
		}

		public String getAuthssi() {
			return authssi;
		}

		public int getAuthtype() {
			return authtype;
		}

		public int getAuthzoneno() {
			return authzoneno;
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

		public int getFingerprinflag() {
			return fingerprinflag;
		}

		public String getIp() {
			return ip;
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

		public String getSerialno() {
			return serialno;
		}

		public int getSevlevel() {
			return sevlevel;
		}

		public String getTermid() {
			return termid;
		}

		public int getTermtype() {
			return termtype;
		}

		public String getTimestamp() {
			return timestamp;
		}

		public long getTrxnocheckflag() {
			return trxnocheckflag;
		}

		public long getTrxsqnb() {
			return trxsqnb;
		}

		/**
		 * Every int setter takes its argument as is. A wider value must be cast by the caller, and
		 * the cast wraps silently: (int) 3000000000L becomes -1294967296 before it ever reaches
		 * the field.
		 */
		public void setAuthbrno(int authbrno) {
			this.authbrno = authbrno;
		}

		public void setAuthssi(String authssi) {
			this.authssi = authssi;
		}

		public void setAuthtype(int authtype) {
			this.authtype = authtype;
		}

		public void setAuthzoneno(int authzoneno) {
			this.authzoneno = authzoneno;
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

		/**
		 * Accepts any text, including null, which leaves the field empty.
		 */
		public void setDistransinfo(String distransinfo) {
			this.distransinfo = distransinfo;
		}

		public void setField1(int field1) {
			this.field1 = field1;
		}

		public void setFingerprinflag(int fingerprinflag) {
			this.fingerprinflag = fingerprinflag;
		}

		public void setIp(String ip) {
			this.ip = ip;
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

		public void setSerialno(String serialno) {
			this.serialno = serialno;
		}

		public void setSevlevel(int sevlevel) {
			this.sevlevel = sevlevel;
		}

		public void setTermid(String termid) {
			this.termid = termid;
		}

		public void setTermtype(int termtype) {
			this.termtype = termtype;
		}

		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}

		public void setTrxnocheckflag(long trxnocheckflag) {
			this.trxnocheckflag = trxnocheckflag;
		}

		public void setTrxsqnb(long trxsqnb) {
			this.trxsqnb = trxsqnb;
		}
	}

	/**
	 * 信息公共模块信息域
	 */
	public static class InfoCommV11 {

		/**
		 * Apart from relatedserialno, workdate and worktime, every field in this record is a
		 * primitive number. An unset number serializes as 0, not as a missing key.
		 */
		@JSONField(name = "actbrno")
		private int actbrno;
		@JSONField(name = "aintelno")
		private int aintelno;
		@JSONField(name = "apptype")
		private int apptype;
		/**
		 * This is the only long in the record. As an integer type it has no fractional part, so a
		 * value such as 12.5 cannot be stored here as is.
		 */
		@JSONField(name = "authamount")
		private long authamount;
		@JSONField(name = "authcardno")
		private int authcardno;
		@JSONField(name = "authcode")
		private int authcode;
		@JSONField(name = "authdutyno")
		private int authdutyno;
		@JSONField(name = "authlevel")
		private int authlevel;
		@JSONField(name = "authpass")
		private int authpass;
		@JSONField(name = "authtellerno")
		private int authtellerno;
		@JSONField(name = "brno")
		private int brno;
		@JSONField(name = "brnocrd")
		private int brnocrd;
		@JSONField(name = "brnoweb")
		private int brnoweb;
		@JSONField(name = "intelno")
		private int intelno;
		@JSONField(name = "regflag")
		private int regflag;
		/**
		 * Kept as a String, so any serial text set by the caller passes through unchanged.
		 */
		@JSONField(name = "relatedserialno")
		private String relatedserialno;
		@JSONField(name = "revtranf")
		private int revtranf;
		@JSONField(name = "serviceface")
		private int serviceface;
		@JSONField(name = "tellerno")
		private int tellerno;
		@JSONField(name = "trxcode")
		private int trxcode;
		@JSONField(name = "trxtype")
		private int trxtype;
		/**
		 * Declared as java.util.Date, and its annotation gives no format. Its JSON form therefore
		 * comes from the serializer's default date handling, not from any pattern declared here.
		 */
		@JSONField(name = "workdate")
		private Date workdate;
		/**
		 * java.sql.Time extends java.util.Date, so internally it is still a full millisecond
		 * instant and not just a time of day. Like workdate, its annotation declares no format.
		 */
		@JSONField(name = "worktime")
		private Time worktime;
		@JSONField(name = "zonecrd")
		private int zonecrd;
		@JSONField(name = "zoneno")
		private int zoneno;
		@JSONField(name = "zoneweb")
		private int zoneweb;

		public int getActbrno() {
			return actbrno;
		}

		public int getAintelno() {
			return aintelno;
		}

		public int getApptype() {
			return apptype;
		}

		public long getAuthamount() {
			return authamount;
		}

		public int getAuthcardno() {
			return authcardno;
		}

		public int getAuthcode() {
			return authcode;
		}

		public int getAuthdutyno() {
			return authdutyno;
		}

		public int getAuthlevel() {
			return authlevel;
		}

		public int getAuthpass() {
			return authpass;
		}

		public int getAuthtellerno() {
			return authtellerno;
		}

		public int getBrno() {
			return brno;
		}

		public int getBrnocrd() {
			return brnocrd;
		}

		public int getBrnoweb() {
			return brnoweb;
		}

		public int getIntelno() {
			return intelno;
		}

		public int getRegflag() {
			return regflag;
		}

		public String getRelatedserialno() {
			return relatedserialno;
		}

		public int getRevtranf() {
			return revtranf;
		}

		public int getServiceface() {
			return serviceface;
		}

		public int getTellerno() {
			return tellerno;
		}

		public int getTrxcode() {
			return trxcode;
		}

		public int getTrxtype() {
			return trxtype;
		}

		/**
		 * Returns the stored Date instance itself. Calling setTime on the returned object changes
		 * this record's value.
		 */
		public Date getWorkdate() {
			return workdate;
		}

		public Time getWorktime() {
			return worktime;
		}

		public int getZonecrd() {
			return zonecrd;
		}

		public int getZoneno() {
			return zoneno;
		}

		public int getZoneweb() {
			return zoneweb;
		}

		public void setActbrno(int actbrno) {
			this.actbrno = actbrno;
		}

		public void setAintelno(int aintelno) {
			this.aintelno = aintelno;
		}

		public void setApptype(int apptype) {
			this.apptype = apptype;
		}

		public void setAuthamount(long authamount) {
			this.authamount = authamount;
		}

		public void setAuthcardno(int authcardno) {
			this.authcardno = authcardno;
		}

		public void setAuthcode(int authcode) {
			this.authcode = authcode;
		}

		public void setAuthdutyno(int authdutyno) {
			this.authdutyno = authdutyno;
		}

		public void setAuthlevel(int authlevel) {
			this.authlevel = authlevel;
		}

		public void setAuthpass(int authpass) {
			this.authpass = authpass;
		}

		public void setAuthtellerno(int authtellerno) {
			this.authtellerno = authtellerno;
		}

		public void setBrno(int brno) {
			this.brno = brno;
		}

		public void setBrnocrd(int brnocrd) {
			this.brnocrd = brnocrd;
		}

		public void setBrnoweb(int brnoweb) {
			this.brnoweb = brnoweb;
		}

		public void setIntelno(int intelno) {
			this.intelno = intelno;
		}

		public void setRegflag(int regflag) {
			this.regflag = regflag;
		}

		public void setRelatedserialno(String relatedserialno) {
			this.relatedserialno = relatedserialno;
		}

		public void setRevtranf(int revtranf) {
			this.revtranf = revtranf;
		}

		public void setServiceface(int serviceface) {
			this.serviceface = serviceface;
		}

		public void setTellerno(int tellerno) {
			this.tellerno = tellerno;
		}

		public void setTrxcode(int trxcode) {
			this.trxcode = trxcode;
		}

		public void setTrxtype(int trxtype) {
			this.trxtype = trxtype;
		}

		/**
		 * Stores the caller's Date reference. Mutating that object afterwards changes what this
		 * record serializes, and passing null leaves the field empty.
		 */
		public void setWorkdate(Date workdate) {
			this.workdate = workdate;
		}

		/**
		 * Takes a java.sql.Time specifically, so a plain java.util.Date must be converted by the
		 * caller before it can be set here.
		 */
		public void setWorktime(Time worktime) {
			this.worktime = worktime;
		}

		public void setZonecrd(int zonecrd) {
			this.zonecrd = zonecrd;
		}

		public void setZoneno(int zoneno) {
			this.zoneno = zoneno;
		}

		public void setZoneweb(int zoneweb) {
			this.zoneweb = zoneweb;
		}
	}

	/**
	 * 交易要素
	 */
	public static class PrivateMap {


		/**
		 * These fields are public, unlike those in the other records, so code can assign them
		 * directly and bypass the accessors. Each field's annotation still declares its JSON key.
		 * Numbered groups (amount to amount4, currType to currtyp4, spvField1 to spvField4) are
		 * independent values that nothing here links together.
		 */
		@JSONField(name = "accNo")
		public long accNo;
		@JSONField(name = "accPin")
		public String accPin;
		@JSONField(name = "accType")
		public int accType;
		/**
		 * The four amount fields are separate longs. Nothing here relates one to another, compares
		 * them, or checks their sign.
		 */
		@JSONField(name = "amount")
		public long amount;
		@JSONField(name = "amount2")
		public long amount2;

		@JSONField(name = "amount3")
		public long amount3;

		@JSONField(name = "amount4")
		public long amount4;

		@JSONField(name = "amtType")
		public int amtType;
		@JSONField(name = "assmsg1")
		public long assmsg1;
		@JSONField(name = "assmsg2")
		public String assmsg2;
		@JSONField(name = "bakField1")
		public int bakField1;
		@JSONField(name = "bakField4")
		public long bakField4;
		@JSONField(name = "bakField6")
		public int bakField6;

		@JSONField(name = "bakFlag11")
		public int bakFlag11;

		@JSONField(name = "bakFlag13")
		public int bakFlag13;
		@JSONField(name = "bakFlag6")
		public int bakFlag6;
		@JSONField(name = "bakFlag9")
		public int bakFlag9;
		/**
		 * The underscore in this name, as in vagen_ref, appears in both the field and its JSON
		 * key. The accessors keep that spelling as well, as getBak_hshxNo and setBak_hshxNo.
		 */
		@JSONField(name = "bak_hshxNo")
		public long bak_hshxNo;
		@JSONField(name = "busType")
		public int busType;
		@JSONField(name = "bzDrcrf")
		public int bzDrcrf;
		@JSONField(name = "bzOrganNo")
		public long bzOrganNo;
		@JSONField(name = "bzTrxCode")
		public int bzTrxCode;
		@JSONField(name = "bzUpdtranf")
		public int bzUpdtranf;
		@JSONField(name = "cashexf")
		public int cashexf;
		@JSONField(name = "cashexf1")
		public int cashexf1;
		@JSONField(name = "channel")
		public int channel;
		/**
		 * crField11 and drField11 are Strings, while their neighbours crOrgan and drOrgan are
		 * longs. Values that look alike therefore serialize differently: one quoted, the other
		 * numeric.
		 */
		@JSONField(name = "crField11")
		public String crField11;

		@JSONField(name = "crOrgan")
		public long crOrgan;
		@JSONField(name = "crTaseqNo")
		public long crTaseqNo;
		@JSONField(name = "crZhFlag")
		public int crZhFlag;
		@JSONField(name = "crtName")
		public String crtName;
		@JSONField(name = "ctrlseqNo")
		public long ctrlseqNo;
		@JSONField(name = "currType")
		public int currType;
		@JSONField(name = "currtyp2")
		public int currtyp2;
		@JSONField(name = "currtyp3")
		public int currtyp3;
		@JSONField(name = "currtyp4")
		public int currtyp4;
		@JSONField(name = "drField11")
		public String drField11;
		@JSONField(name = "drOrgan")
		public long drOrgan;
		@JSONField(name = "frAppNo")
		public String frAppNo;
		@JSONField(name = "gatDoc")
		public int gatDoc;
		@JSONField(name = "gatDocNo")
		public String gatDocNo;
		@JSONField(name = "gdtlFlag")
		public int gdtlFlag;
		@JSONField(name = "gdtlNote")
		public String gdtlNote;
		@JSONField(name = "gdtlType")
		public int gdtlType;
		@JSONField(name = "hsjxFlag")
		public int hsjxFlag;
		@JSONField(name = "icomAuthFlag")
		public int icomAuthFlag;
		@JSONField(name = "inOtactNam")
		public String inOtactNam;
		@JSONField(name = "inOtactNo")
		public String inOtactNo;
		@JSONField(name = "inTseqNo")
		public long inTseqNo;
		/**
		 * issfFlag, oref, zftHFlag and zftCard are Strings, unlike most flags in this record, so
		 * their values are written as quoted text rather than as numbers.
		 */
		@JSONField(name = "issfFlag")
		public String  issfFlag;
		@JSONField(name = "mgSvAcc")
		public String mgSvAcc;
		@JSONField(name = "notes1")
		public String notes1;
		/**
		 * operFlag is a long, while the other flags here are int or String. Casting its value into
		 * one of those int flags can wrap silently.
		 */
		@JSONField(name = "operFlag")
		public long operFlag;
		@JSONField(name = "oref")
		public String  oref;
		@JSONField(name = "organNo")
		public long organNo;
		@JSONField(name = "outOtactNam")
		public String outOtactNam;
		@JSONField(name = "outOtactNo")
		public String  outOtactNo;
		@JSONField(name = "prodId")
		public long prodId;
		@JSONField(name = "settMode")
		public int settMode;
		@JSONField(name = "spvField1")
		public long spvField1;
		@JSONField(name = "spvField2")
		public long spvField2;
		@JSONField(name = "spvField3")
		public long spvField3;
		@JSONField(name = "spvField4")
		public String spvField4;
		@JSONField(name = "spvFlag1")
		public int spvFlag1;
		@JSONField(name = "spvFlag2")
		public int spvFlag2;
		@JSONField(name = "spvFlag3")
		public int spvFlag3;
		@JSONField(name = "statCode")
		public int statCode;
		@JSONField(name = "summary")
		public String summary;
		/**
		 * The accessors for this field are gettName and settName. Both keep the field's lower-case
		 * first letter instead of capitalizing after get and set.
		 */
		@JSONField(name = "tName")
		public String tName;
		@JSONField(name = "taseqNo")
		public long taseqNo;
		@JSONField(name = "trxInfo")
		public String trxInfo;
		@JSONField(name = "useType")
		public int useType;
		@JSONField(name = "vagen_ref")
		public String vagen_ref;
		/**
		 * valueDay is a Date while vouhDate below is a String, so the two dates in this record
		 * serialize differently. One goes through the serializer's date handling, and the other is
		 * written as the literal text set.
		 */
		@JSONField(name = "valueDay")
		public Date valueDay;
		@JSONField(name = "vhquoTa")
		public long vhquoTa;
		@JSONField(name = "vouhDate")
		public String vouhDate;
		@JSONField(name = "vouhNo")
		public long vouhNo;
		@JSONField(name = "vouhPwd")
		public long vouhPwd;
		@JSONField(name = "vouhType")
		public int vouhType;
		@JSONField(name = "zftCard")
		public String zftCard;
		@JSONField(name = "zftHFlag")
		public String zftHFlag;
		@JSONField(name = "zhFlag")
		public int zhFlag;
		/**
		 * Each accessor reads or writes the same public field. A value assigned directly to a
		 * field is therefore exactly what the matching getter returns.
		 */
		public long getAccNo() {
			return accNo;
		}

		public String getAccPin() {
			return accPin;
		}

		public int getAccType() {
			return accType;
		}

		public long getAmount() {
			return amount;
		}

		public long getAmount2() {
			return amount2;
		}

		public long getAmount3() {
			return amount3;
		}

		public long getAmount4() {
			return amount4;
		}

		public int getAmtType() {
			return amtType;
		}

		public long getAssmsg1() {
			return assmsg1;
		}

		public String getAssmsg2() {
			return assmsg2;
		}

		public int getBakField1() {
			return bakField1;
		}

		public long getBakField4() {
			return bakField4;
		}

		public int getBakField6() {
			return bakField6;
		}

		public int getBakFlag11() {
			return bakFlag11;
		}

		public int getBakFlag13() {
			return bakFlag13;
		}

		public int getBakFlag6() {
			return bakFlag6;
		}

		public int getBakFlag9() {
			return bakFlag9;
		}

		public long getBak_hshxNo() {
			return bak_hshxNo;
		}

		public int getBusType() {
			return busType;
		}

		public int getBzDrcrf() {
			return bzDrcrf;
		}

		public long getBzOrganNo() {
			return bzOrganNo;
		}

		public int getBzTrxCode() {
			return bzTrxCode;
		}

		public int getBzUpdtranf() {
			return bzUpdtranf;
		}

		public int getCashexf() {
			return cashexf;
		}

		public int getCashexf1() {
			return cashexf1;
		}

		public int getChannel() {
			return channel;
		}

		public String getCrField11() {
			return crField11;
		}

		public long getCrOrgan() {
			return crOrgan;
		}

		public long getCrTaseqNo() {
			return crTaseqNo;
		}

		public int getCrZhFlag() {
			return crZhFlag;
		}

		public String getCrtName() {
			return crtName;
		}

		public long getCtrlseqNo() {
			return ctrlseqNo;
		}

		public int getCurrType() {
			return currType;
		}

		public int getCurrtyp2() {
			return currtyp2;
		}

		public int getCurrtyp3() {
			return currtyp3;
		}

		public int getCurrtyp4() {
			return currtyp4;
		}

		public String getDrField11() {
			return drField11;
		}

		public long getDrOrgan() {
			return drOrgan;
		}

		public String getFrAppNo() {
			return frAppNo;
		}

		public int getGatDoc() {
			return gatDoc;
		}

		public String getGatDocNo() {
			return gatDocNo;
		}

		public int getGdtlFlag() {
			return gdtlFlag;
		}

		public String getGdtlNote() {
			return gdtlNote;
		}

		public int getGdtlType() {
			return gdtlType;
		}

		public int getHsjxFlag() {
			return hsjxFlag;
		}

		public int getIcomAuthFlag() {
			return icomAuthFlag;
		}

		public String getInOtactNam() {
			return inOtactNam;
		}

		public String getInOtactNo() {
			return inOtactNo;
		}

		public long getInTseqNo() {
			return inTseqNo;
		}

		public String getIssfFlag() {
			return issfFlag;
		}

		public String getMgSvAcc() {
			return mgSvAcc;
		}

		public String getNotes1() {
			return notes1;
		}

		public long getOperFlag() {
			return operFlag;
		}

		public String getOref() {
			return oref;
		}

		public long getOrganNo() {
			return organNo;
		}

		public String getOutOtactNam() {
			return outOtactNam;
		}

		public String getOutOtactNo() {
			return outOtactNo;
		}

		public long getProdId() {
			return prodId;
		}

		public int getSettMode() {
			return settMode;
		}

		public long getSpvField1() {
			return spvField1;
		}

		public long getSpvField2() {
			return spvField2;
		}

		public long getSpvField3() {
			return spvField3;
		}

		public String getSpvField4() {
			return spvField4;
		}

		public int getSpvFlag1() {
			return spvFlag1;
		}

		public int getSpvFlag2() {
			return spvFlag2;
		}

		public int getSpvFlag3() {
			return spvFlag3;
		}

		public int getStatCode() {
			return statCode;
		}

		public String getSummary() {
			return summary;
		}

		public long getTaseqNo() {
			return taseqNo;
		}

		public String getTrxInfo() {
			return trxInfo;
		}

		public int getUseType() {
			return useType;
		}

		public String getVagen_ref() {
			return vagen_ref;
		}

		public Date getValueDay() {
			return valueDay;
		}

		public long getVhquoTa() {
			return vhquoTa;
		}

		public String getVouhDate() {
			return vouhDate;
		}

		public long getVouhNo() {
			return vouhNo;
		}

		public long getVouhPwd() {
			return vouhPwd;
		}

		public int getVouhType() {
			return vouhType;
		}

		public String getZftCard() {
			return zftCard;
		}

		public String getZftHFlag() {
			return zftHFlag;
		}

		public int getZhFlag() {
			return zhFlag;
		}

		/**
		 * Reads tName. Its setter, settName, sits at the end of the class instead of in
		 * alphabetical order with the others.
		 */
		public String gettName() {
			return tName;
		}

		/**
		 * accNo is a long, so leading zeros are lost and values above 9223372036854775807 cannot
		 * be stored. inOtactNo, outOtactNo and mgSvAcc, by contrast, are Strings and keep their
		 * text exactly.
		 */
		public void setAccNo(long accNo) {
			this.accNo = accNo;
		}

		public void setAccPin(String accPin) {
			this.accPin = accPin;
		}

		public void setAccType(int accType) {
			this.accType = accType;
		}

		public void setAmount(long amount) {
			this.amount = amount;
		}

		public void setAmount2(long amount2) {
			this.amount2 = amount2;
		}

		public void setAmount3(long amount3) {
			this.amount3 = amount3;
		}

		public void setAmount4(long amount4) {
			this.amount4 = amount4;
		}

		public void setAmtType(int amtType) {
			this.amtType = amtType;
		}

		public void setAssmsg1(long assmsg1) {
			this.assmsg1 = assmsg1;
		}

		public void setAssmsg2(String assmsg2) {
			this.assmsg2 = assmsg2;
		}

		public void setBakField1(int bakField1) {
			this.bakField1 = bakField1;
		}

		public void setBakField4(long bakField4) {
			this.bakField4 = bakField4;
		}

		public void setBakField6(int bakField6) {
			this.bakField6 = bakField6;
		}

		public void setBakFlag11(int bakFlag11) {
			this.bakFlag11 = bakFlag11;
		}

		public void setBakFlag13(int bakFlag13) {
			this.bakFlag13 = bakFlag13;
		}

		public void setBakFlag6(int bakFlag6) {
			this.bakFlag6 = bakFlag6;
		}

		public void setBakFlag9(int bakFlag9) {
			this.bakFlag9 = bakFlag9;
		}

		public void setBak_hshxNo(long bak_hshxNo) {
			this.bak_hshxNo = bak_hshxNo;
		}

		public void setBusType(int busType) {
			this.busType = busType;
		}

		public void setBzDrcrf(int bzDrcrf) {
			this.bzDrcrf = bzDrcrf;
		}

		public void setBzOrganNo(long bzOrganNo) {
			this.bzOrganNo = bzOrganNo;
		}

		public void setBzTrxCode(int bzTrxCode) {
			this.bzTrxCode = bzTrxCode;
		}

		public void setBzUpdtranf(int bzUpdtranf) {
			this.bzUpdtranf = bzUpdtranf;
		}

		public void setCashexf(int cashexf) {
			this.cashexf = cashexf;
		}

		public void setCashexf1(int cashexf1) {
			this.cashexf1 = cashexf1;
		}

		public void setChannel(int channel) {
			this.channel = channel;
		}

		public void setCrField11(String crField11) {
			this.crField11 = crField11;
		}

		public void setCrOrgan(long crOrgan) {
			this.crOrgan = crOrgan;
		}

		public void setCrTaseqNo(long crTaseqNo) {
			this.crTaseqNo = crTaseqNo;
		}

		public void setCrZhFlag(int crZhFlag) {
			this.crZhFlag = crZhFlag;
		}

		public void setCrtName(String crtName) {
			this.crtName = crtName;
		}

		public void setCtrlseqNo(long ctrlseqNo) {
			this.ctrlseqNo = ctrlseqNo;
		}

		public void setCurrType(int currType) {
			this.currType = currType;
		}

		public void setCurrtyp2(int currtyp2) {
			this.currtyp2 = currtyp2;
		}

		public void setCurrtyp3(int currtyp3) {
			this.currtyp3 = currtyp3;
		}

		public void setCurrtyp4(int currtyp4) {
			this.currtyp4 = currtyp4;
		}

		public void setDrField11(String drField11) {
			this.drField11 = drField11;
		}

		public void setDrOrgan(long drOrgan) {
			this.drOrgan = drOrgan;
		}

		public void setFrAppNo(String frAppNo) {
			this.frAppNo = frAppNo;
		}

		public void setGatDoc(int gatDoc) {
			this.gatDoc = gatDoc;
		}

		public void setGatDocNo(String gatDocNo) {
			this.gatDocNo = gatDocNo;
		}

		public void setGdtlFlag(int gdtlFlag) {
			this.gdtlFlag = gdtlFlag;
		}

		public void setGdtlNote(String gdtlNote) {
			this.gdtlNote = gdtlNote;
		}

		public void setGdtlType(int gdtlType) {
			this.gdtlType = gdtlType;
		}

		public void setHsjxFlag(int hsjxFlag) {
			this.hsjxFlag = hsjxFlag;
		}

		public void setIcomAuthFlag(int icomAuthFlag) {
			this.icomAuthFlag = icomAuthFlag;
		}

		public void setInOtactNam(String inOtactNam) {
			this.inOtactNam = inOtactNam;
		}

		public void setInOtactNo(String inOtactNo) {
			this.inOtactNo = inOtactNo;
		}

		public void setInTseqNo(long inTseqNo) {
			this.inTseqNo = inTseqNo;
		}

		public void setIssfFlag(String issfFlag) {
			this.issfFlag = issfFlag;
		}

		public void setMgSvAcc(String mgSvAcc) {
			this.mgSvAcc = mgSvAcc;
		}

		public void setNotes1(String notes1) {
			this.notes1 = notes1;
		}

		public void setOperFlag(long operFlag) {
			this.operFlag = operFlag;
		}

		public void setOref(String oref) {
			this.oref = oref;
		}

		public void setOrganNo(long organNo) {
			this.organNo = organNo;
		}

		public void setOutOtactNam(String outOtactNam) {
			this.outOtactNam = outOtactNam;
		}

		public void setOutOtactNo(String outOtactNo) {
			this.outOtactNo = outOtactNo;
		}

		public void setProdId(long prodId) {
			this.prodId = prodId;
		}

		public void setSettMode(int settMode) {
			this.settMode = settMode;
		}

		public void setSpvField1(long spvField1) {
			this.spvField1 = spvField1;
		}

		public void setSpvField2(long spvField2) {
			this.spvField2 = spvField2;
		}

		public void setSpvField3(long spvField3) {
			this.spvField3 = spvField3;
		}

		public void setSpvField4(String spvField4) {
			this.spvField4 = spvField4;
		}

		public void setSpvFlag1(int spvFlag1) {
			this.spvFlag1 = spvFlag1;
		}

		public void setSpvFlag2(int spvFlag2) {
			this.spvFlag2 = spvFlag2;
		}

		public void setSpvFlag3(int spvFlag3) {
			this.spvFlag3 = spvFlag3;
		}

		public void setStatCode(int statCode) {
			this.statCode = statCode;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setTaseqNo(long taseqNo) {
			this.taseqNo = taseqNo;
		}

		public void setTrxInfo(String trxInfo) {
			this.trxInfo = trxInfo;
		}

		public void setUseType(int useType) {
			this.useType = useType;
		}

		public void setVagen_ref(String vagen_ref) {
			this.vagen_ref = vagen_ref;
		}

		/**
		 * Stores the caller's Date reference, so later changes to that object show up in the
		 * payload. Null is accepted.
		 */
		public void setValueDay(Date valueDay) {
			this.valueDay = valueDay;
		}

		public void setVhquoTa(long vhquoTa) {
			this.vhquoTa = vhquoTa;
		}

		/**
		 * Takes free text, with no parsing or format check, unlike the Date-typed valueDay.
		 */
		public void setVouhDate(String vouhDate) {
			this.vouhDate = vouhDate;
		}

		public void setVouhNo(long vouhNo) {
			this.vouhNo = vouhNo;
		}

		public void setVouhPwd(long vouhPwd) {
			this.vouhPwd = vouhPwd;
		}

		public void setVouhType(int vouhType) {
			this.vouhType = vouhType;
		}

		public void setZftCard(String zftCard) {
			this.zftCard = zftCard;
		}

		public void setZftHFlag(String zftHFlag) {
			this.zftHFlag = zftHFlag;
		}

		public void setZhFlag(int zhFlag) {
			this.zhFlag = zhFlag;
		}

		/**
		 * The only setter out of alphabetical order. It writes the field that the annotation
		 * serializes under the key tName.
		 */
		public void settName(String tName) {
			this.tName = tName;
		}
	}


	/**
	 * 交易属性
	 */
	public static class TranComm {

		/**
		 * This record holds three int settings plus functionCode and programName, which are
		 * Strings and are sent as the text given. Unset ints here serialize as 0, like those in
		 * the other records.
		 */
		@JSONField(name = "checkTrxDateFlag")
		private int checkTrxDateFlag;
		@JSONField(name = "flagFor24Hours")
		private int flagFor24Hours;
		/**
		 * A String, so codes containing letters or leading zeros pass through unchanged.
		 */
		@JSONField(name = "functionCode")
		private String functionCode;
		@JSONField(name = "preTelNo")
		private int preTelNo;
		@JSONField(name = "programName")
		private String programName;

		public int getCheckTrxDateFlag() {
			return checkTrxDateFlag;
		}

		public int getFlagFor24Hours() {
			return flagFor24Hours;
		}

		public String getFunctionCode() {
			return functionCode;
		}

		public int getPreTelNo() {
			return preTelNo;
		}

		public String getProgramName() {
			return programName;
		}

		/**
		 * Every setter in this record stores its argument without checking it. Ints accept any
		 * 32-bit value, including negatives, and Strings accept null.
		 */
		public void setCheckTrxDateFlag(int checkTrxDateFlag) {
			this.checkTrxDateFlag = checkTrxDateFlag;
		}

		public void setFlagFor24Hours(int flagFor24Hours) {
			this.flagFor24Hours = flagFor24Hours;
		}

		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}

		public void setPreTelNo(int preTelNo) {
			this.preTelNo = preTelNo;
		}

		public void setProgramName(String programName) {
			this.programName = programName;
		}
	}






}
