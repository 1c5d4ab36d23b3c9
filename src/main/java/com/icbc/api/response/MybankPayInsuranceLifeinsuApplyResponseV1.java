/*
 * Models the JSON reply of an insurance application call as a tree of plain mutable holder
 * classes, which the fastjson JSONField annotations bind to. The outer response extends
 * IcbcResponse and keeps one RespContent, read from the PRIVATE key. RespContent holds the return
 * code and message, several count strings, three flat party records, a block of flag strings and
 * the TXLifeResponse subtree. That subtree branches into OLifE (holding, policy, life, coverage
 * and insurer data), an extension block and a Print chain. Every leaf is a String and every child
 * is a single object, so nothing here parses numbers or dates or holds a list. No class has logic
 * beyond get and set or keeps shared state, so accessors may be called in any order.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: mybank.pay.insurance.lifeinsu.apply response.
 * 
 */
public class MybankPayInsuranceLifeinsuApplyResponseV1 extends IcbcResponse {

	/**
	 * The whole business payload sits under the PRIVATE key, so a reply without that key leaves
	 * respContent null. Callers should check it before reaching into getRespContent().getRetCode()
	 * or any deeper level, or they will hit a NullPointerException.
	 */
	@JSONField(name = "PRIVATE")
	private RespContent respContent;

	/**
	 * Returns the same RespContent instance the parser built, not a copy, so changes made through
	 * it are seen by every later reader of this response.
	 */
	public RespContent getRespContent() {
		return respContent;
	}

	/**
	 * Stores the given reference as is, with no null check and no validation; passing null makes
	 * later getRespContent calls return null.
	 */
	public void setRespContent(RespContent respContent) {
		this.respContent = respContent;
	}

	/**
	 * A flat record of personal and identity details for one Syr party, all kept as raw strings
	 * from the reply. It has no nested objects, so it can be built and read in isolation, and
	 * every field stays null when its key is absent.
	 */
	public static class SyrinfoResponseV1 {
		/**
		 * The date arrives as text; no date format is enforced here, so any parsing and its
		 * failure handling belong to the caller.
		 */
		@JSONField(name = "BIRTHDATE")
		private String birthdate;
		@JSONField(name = "FULLNAME")
		private String fullname;
		@JSONField(name = "GENDER")
		private String gender;
		/**
		 * GOVTID and GOVTIDTC are separate keys, and both are kept verbatim, with no trimming or
		 * case change.
		 */
		@JSONField(name = "GOVTID")
		private String govtid;
		@JSONField(name = "GOVTIDTC")
		private String govtidtc;
		/**
		 * Like BIRTHDATE, this date value is stored without parsing or range checks.
		 */
		@JSONField(name = "GOVTTERMDATE")
		private String govttermdate;
		/**
		 * The percentage stays a string, so arithmetic needs an explicit conversion by the caller,
		 * and a blank or malformed value only fails at that conversion, not while the reply is
		 * parsed.
		 */
		@JSONField(name = "INTERESTPERCENT")
		private String interestpercent;
		@JSONField(name = "NATIONALITY")
		private String nationality;
		@JSONField(name = "OCCUPATIONTYPE")
		private String occupationtype;
		/**
		 * The sequence value is text, so sorting several records by it compares strings unless the
		 * caller converts first; for example "10" sorts before "9" as text.
		 */
		@JSONField(name = "SEQUENCE")
		private String sequence;
		/**
		 * The Java name keeps the underscores of the JSON key, so the accessors are
		 * getSyr_bbr_relation and setSyr_bbr_relation.
		 */
		@JSONField(name = "SYR_BBR_RELATION")
		private String syr_bbr_relation;

		/**
		 * Each getter in this class returns its field unchanged and may return null for a key the
		 * reply omitted.
		 */
		public String getBirthdate() {
			return birthdate;
		}

		public String getFullname() {
			return fullname;
		}

		public String getGender() {
			return gender;
		}

		public String getGovtid() {
			return govtid;
		}

		public String getGovtidtc() {
			return govtidtc;
		}

		public String getGovttermdate() {
			return govttermdate;
		}

		public String getInterestpercent() {
			return interestpercent;
		}

		public String getNationality() {
			return nationality;
		}

		public String getOccupationtype() {
			return occupationtype;
		}

		public String getSequence() {
			return sequence;
		}

		public String getSyr_bbr_relation() {
			return syr_bbr_relation;
		}

		/**
		 * Setters store their argument unchanged, with no validation, so an empty string and null
		 * are both kept as given.
		 */
		public void setBirthdate(String birthdate) {
			this.birthdate = birthdate;
		}

		public void setFullname(String fullname) {
			this.fullname = fullname;
		}

		public void setGender(String gender) {
			this.gender = gender;
		}

		public void setGovtid(String govtid) {
			this.govtid = govtid;
		}

		public void setGovtidtc(String govtidtc) {
			this.govtidtc = govtidtc;
		}

		public void setGovttermdate(String govttermdate) {
			this.govttermdate = govttermdate;
		}

		public void setInterestpercent(String interestpercent) {
			this.interestpercent = interestpercent;
		}

		public void setNationality(String nationality) {
			this.nationality = nationality;
		}

		public void setOccupationtype(String occupationtype) {
			this.occupationtype = occupationtype;
		}

		public void setSequence(String sequence) {
			this.sequence = sequence;
		}

		public void setSyr_bbr_relation(String syr_bbr_relation) {
			this.syr_bbr_relation = syr_bbr_relation;
		}
	}

	/**
	 * Adds one nesting level: the object under the SYR key is bound into a SyrinfoResponseV1, so
	 * the party details are read through getSyr().
	 */
	public static class SyrinfosResponseV1 {
		@JSONField(name = "SYR")
		private SyrinfoResponseV1 syr;

		/**
		 * Returns null when the SYR key is absent, so chained calls such as getSyr().getFullname()
		 * need a null check first.
		 */
		public SyrinfoResponseV1 getSyr() {
			return syr;
		}

		public void setSyr(SyrinfoResponseV1 syr) {
			this.syr = syr;
		}
	}

	/**
	 * A flat record for one Bbr party with contact, identity, income and address details, plus one
	 * nested TELLINFOS block. Apart from tellinfos every field is a String taken verbatim from the
	 * reply.
	 */
	public static class BbrResponseV1 {
		/**
		 * The address line and its type code arrive as two separate keys; nothing here links or
		 * checks one against the other.
		 */
		@JSONField(name = "ADDRESSLINE")
		private String addressline;
		@JSONField(name = "ADDRESSTYPECODE")
		private String addresstypecode;
		/**
		 * The relation value keeps the underscores of its JSON key in the Java name and accessors.
		 */
		@JSONField(name = "BBR_TBR_RELATION")
		private String bbr_tbr_relation;
		@JSONField(name = "BIRTHDATE")
		private String birthdate;
		@JSONField(name = "EMAILADDRESS")
		private String emailaddress;
		/**
		 * Both salary figures stay strings; numeric use needs the caller to convert them and
		 * handle blank or malformed text.
		 */
		@JSONField(name = "ESTSALARY")
		private String estsalary;
		@JSONField(name = "FAMILYESTSALARY")
		private String familyestsalary;
		/**
		 * FULLNAME, FULLNAMEENG and FULLNAMEPY are three separate keys, and no one of them is
		 * derived from another.
		 */
		@JSONField(name = "FULLNAME")
		private String fullname;
		@JSONField(name = "FULLNAMEENG")
		private String fullnameeng;
		@JSONField(name = "FULLNAMEPY")
		private String fullnamepy;
		@JSONField(name = "GENDER")
		private String gender;
		@JSONField(name = "GOVTID")
		private String govtid;
		@JSONField(name = "GOVTIDTC")
		private String govtidtc;
		@JSONField(name = "GOVTTERMDATE")
		private String govttermdate;
		/**
		 * The indicator is held as received; this class attaches no fixed set of allowed values to
		 * it.
		 */
		@JSONField(name = "HEALTHINDICATOR")
		private String healthindicator;
		@JSONField(name = "LIVEZONE")
		private String livezone;
		/**
		 * MOBILE, OFFICETELE, REGULARTELE and XIAOLINGTONG are independent phone-type fields; any
		 * of them may be null while others are set.
		 */
		@JSONField(name = "MOBILE")
		private String mobile;
		@JSONField(name = "NATIONALITY")
		private String nationality;
		@JSONField(name = "OCCUPATIONTYPE")
		private String occupationtype;
		@JSONField(name = "OFFICETELE")
		private String officetele;
		@JSONField(name = "REGULARTELE")
		private String regulartele;
		/**
		 * The count is text and is not checked against tellinfos, which holds one
		 * TellinfosResponseV1 object and not a list, so a count above one cannot be matched by
		 * entries here.
		 */
		@JSONField(name = "TELLINFOCOUNT")
		private String tellinfocount;
		/**
		 * The only nested child in this record; it stays null when the TELLINFOS key is absent, so
		 * callers must check it before calling getTbr() on it.
		 */
		@JSONField(name = "TELLINFOS")
		private TellinfosResponseV1 tellinfos;
		@JSONField(name = "XIAOLINGTONG")
		private String xiaolingtong;
		@JSONField(name = "ZIP")
		private String zip;

		/**
		 * Every getter here is a plain field read; none trims, defaults or converts its value.
		 */
		public String getAddressline() {
			return addressline;
		}

		public String getAddresstypecode() {
			return addresstypecode;
		}

		public String getBbr_tbr_relation() {
			return bbr_tbr_relation;
		}

		public String getBirthdate() {
			return birthdate;
		}

		public String getEmailaddress() {
			return emailaddress;
		}

		public String getEstsalary() {
			return estsalary;
		}

		public String getFamilyestsalary() {
			return familyestsalary;
		}

		public String getFullname() {
			return fullname;
		}

		public String getFullnameeng() {
			return fullnameeng;
		}

		public String getFullnamepy() {
			return fullnamepy;
		}

		public String getGender() {
			return gender;
		}

		public String getGovtid() {
			return govtid;
		}

		public String getGovtidtc() {
			return govtidtc;
		}

		public String getGovttermdate() {
			return govttermdate;
		}

		public String getHealthindicator() {
			return healthindicator;
		}

		public String getLivezone() {
			return livezone;
		}

		public String getMobile() {
			return mobile;
		}

		public String getNationality() {
			return nationality;
		}

		public String getOccupationtype() {
			return occupationtype;
		}

		public String getOfficetele() {
			return officetele;
		}

		public String getRegulartele() {
			return regulartele;
		}

		public String getTellinfocount() {
			return tellinfocount;
		}

		/**
		 * Returns the nested block by reference, so changes to it affect this record too.
		 */
		public TellinfosResponseV1 getTellinfos() {
			return tellinfos;
		}

		public String getXiaolingtong() {
			return xiaolingtong;
		}

		public String getZip() {
			return zip;
		}

		/**
		 * Setters accept any string, null included, and apply no format or length rule.
		 */
		public void setAddressline(String addressline) {
			this.addressline = addressline;
		}

		public void setAddresstypecode(String addresstypecode) {
			this.addresstypecode = addresstypecode;
		}

		public void setBbr_tbr_relation(String bbr_tbr_relation) {
			this.bbr_tbr_relation = bbr_tbr_relation;
		}

		public void setBirthdate(String birthdate) {
			this.birthdate = birthdate;
		}

		public void setEmailaddress(String emailaddress) {
			this.emailaddress = emailaddress;
		}

		public void setEstsalary(String estsalary) {
			this.estsalary = estsalary;
		}

		public void setFamilyestsalary(String familyestsalary) {
			this.familyestsalary = familyestsalary;
		}

		public void setFullname(String fullname) {
			this.fullname = fullname;
		}

		public void setFullnameeng(String fullnameeng) {
			this.fullnameeng = fullnameeng;
		}

		public void setFullnamepy(String fullnamepy) {
			this.fullnamepy = fullnamepy;
		}

		public void setGender(String gender) {
			this.gender = gender;
		}

		public void setGovtid(String govtid) {
			this.govtid = govtid;
		}

		public void setGovtidtc(String govtidtc) {
			this.govtidtc = govtidtc;
		}

		public void setGovttermdate(String govttermdate) {
			this.govttermdate = govttermdate;
		}

		public void setHealthindicator(String healthindicator) {
			this.healthindicator = healthindicator;
		}

		public void setLivezone(String livezone) {
			this.livezone = livezone;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setNationality(String nationality) {
			this.nationality = nationality;
		}

		public void setOccupationtype(String occupationtype) {
			this.occupationtype = occupationtype;
		}

		public void setOfficetele(String officetele) {
			this.officetele = officetele;
		}

		public void setRegulartele(String regulartele) {
			this.regulartele = regulartele;
		}

		public void setTellinfocount(String tellinfocount) {
			this.tellinfocount = tellinfocount;
		}

		/**
		 * Stores the reference given; later changes to that object show through getTellinfos.
		 */
		public void setTellinfos(TellinfosResponseV1 tellinfos) {
			this.tellinfos = tellinfos;
		}

		public void setXiaolingtong(String xiaolingtong) {
			this.xiaolingtong = xiaolingtong;
		}

		public void setZip(String zip) {
			this.zip = zip;
		}
	}

	/**
	 * Adds one nesting level: the object under the BBR key is bound into the single field below.
	 */
	public static class BbrinfosResponseV1 {
		@JSONField(name = "BBR")
		private TbrResponseV1 bbr;

		/**
		 * Returns null when the BBR key is absent from the reply.
		 */
		public TbrResponseV1 getBbr() {
			return bbr;
		}

		public void setBbr(TbrResponseV1 bbr) {
			this.bbr = bbr;
		}
	}

	/**
	 * Holds one TELLINFO entry as four strings: code, content, remark and version, all kept
	 * verbatim.
	 */
	public static class TellinfoResponseV1 {
		@JSONField(name = "TELLCODE")
		private String tellcode;
		@JSONField(name = "TELLCONTENT")
		private String tellcontent;
		@JSONField(name = "TELLREMARK")
		private String tellremark;
		/**
		 * The version is a string, so comparing two versions with equals or compareTo works on the
		 * text, not on a numeric order; "10" sorts before "9".
		 */
		@JSONField(name = "TELLVERSION")
		private String tellversion;

		/**
		 * The getters and setters of this class read and write single fields with no checks.
		 */
		public String getTellcode() {
			return tellcode;
		}

		public String getTellcontent() {
			return tellcontent;
		}

		public String getTellremark() {
			return tellremark;
		}

		public String getTellversion() {
			return tellversion;
		}

		public void setTellcode(String tellcode) {
			this.tellcode = tellcode;
		}

		public void setTellcontent(String tellcontent) {
			this.tellcontent = tellcontent;
		}

		public void setTellremark(String tellremark) {
			this.tellremark = tellremark;
		}

		public void setTellversion(String tellversion) {
			this.tellversion = tellversion;
		}
	}

	/**
	 * Adds one nesting level: the TELLINFO key maps to one TellinfoResponseV1 held in the field
	 * below, read through getTbr and written through setTbr.
	 */
	public static class TellinfosResponseV1 {
		@JSONField(name = "TELLINFO")
		private TellinfoResponseV1 tbr;

		/**
		 * Returns null when the TELLINFO key is missing, so chained reads need a null check.
		 */
		public TellinfoResponseV1 getTbr() {
			return tbr;
		}

		public void setTbr(TellinfoResponseV1 tbr) {
			this.tbr = tbr;
		}
	}

	/**
	 * A flat record for one Tbr party that shares most keys with BbrResponseV1 but has
	 * TBR_BBR_RELATION in place of BBR_TBR_RELATION and no nested TELLINFOS block. Every field is
	 * a raw String from the reply.
	 */
	public static class TbrResponseV1 {
		@JSONField(name = "ADDRESSLINE")
		  private String addressline;
		  @JSONField(name = "ADDRESSTYPECODE")
		  private String addresstypecode;
		  @JSONField(name = "BIRTHDATE")
		  private String birthdate;
		  @JSONField(name = "EMAILADDRESS")
		  private String emailaddress;
		  /**
		   * Income values stay text; the caller converts them and handles blank or malformed
		   * input.
		   */
		  @JSONField(name = "ESTSALARY")
		  private String estsalary;
		  @JSONField(name = "FAMILYESTSALARY")
		  private String familyestsalary;
		  @JSONField(name = "FULLNAME")
		  private String fullname;
		  @JSONField(name = "FULLNAMEENG")
		  private String fullnameeng;
		  @JSONField(name = "FULLNAMEPY")
		  private String fullnamepy;
		  @JSONField(name = "GENDER")
		  private String gender;
		  /**
		   * The two identity keys are stored separately and unchecked against each other.
		   */
		  @JSONField(name = "GOVTID")
		  private String govtid;
		  @JSONField(name = "GOVTIDTC")
		  private String govtidtc;
		  @JSONField(name = "GOVTTERMDATE")
		  private String govttermdate;
		  @JSONField(name = "HEALTHINDICATOR")
		  private String healthindicator;
		  @JSONField(name = "LIVEZONE")
		  private String livezone;
		  @JSONField(name = "MOBILE")
		  private String mobile;
		  @JSONField(name = "NATIONALITY")
		  private String nationality;
		  @JSONField(name = "OCCUPATIONTYPE")
		  private String occupationtype;
		  @JSONField(name = "OFFICETELE")
		  private String officetele;
		  @JSONField(name = "REGULARTELE")
		  private String regulartele;
		  /**
		   * The relation value keeps the underscores of its JSON key in its field and accessor
		   * names.
		   */
		  @JSONField(name = "TBR_BBR_RELATION")
		  private String tbr_bbr_relation;
		  /**
		   * The count is text, and this class holds no entries for it to be checked against.
		   */
		  @JSONField(name = "TELLINFOCOUNT")
		  private String tellinfocount;
		  @JSONField(name = "XIAOLINGTONG")
		  private String xiaolingtong;
		  @JSONField(name = "ZIP")
		  private String zip;

		/**
		 * Getters return fields unchanged and give null for any key the reply left out.
		 */
		public String getAddressline() {
			return addressline;
		}

		public String getAddresstypecode() {
			return addresstypecode;
		}

		public String getBirthdate() {
			return birthdate;
		}

		public String getEmailaddress() {
			return emailaddress;
		}

		public String getEstsalary() {
			return estsalary;
		}

		public String getFamilyestsalary() {
			return familyestsalary;
		}

		public String getFullname() {
			return fullname;
		}

		public String getFullnameeng() {
			return fullnameeng;
		}

		public String getFullnamepy() {
			return fullnamepy;
		}

		public String getGender() {
			return gender;
		}

		public String getGovtid() {
			return govtid;
		}

		public String getGovtidtc() {
			return govtidtc;
		}

		public String getGovttermdate() {
			return govttermdate;
		}

		public String getHealthindicator() {
			return healthindicator;
		}

		public String getLivezone() {
			return livezone;
		}

		public String getMobile() {
			return mobile;
		}

		public String getNationality() {
			return nationality;
		}

		public String getOccupationtype() {
			return occupationtype;
		}

		public String getOfficetele() {
			return officetele;
		}

		public String getRegulartele() {
			return regulartele;
		}

		public String getTbr_bbr_relation() {
			return tbr_bbr_relation;
		}

		public String getTellinfocount() {
			return tellinfocount;
		}

		public String getXiaolingtong() {
			return xiaolingtong;
		}

		public String getZip() {
			return zip;
		}

		/**
		 * Setters replace fields with the given value, null included, with no validation.
		 */
		public void setAddressline(String addressline) {
			this.addressline = addressline;
		}

		public void setAddresstypecode(String addresstypecode) {
			this.addresstypecode = addresstypecode;
		}

		public void setBirthdate(String birthdate) {
			this.birthdate = birthdate;
		}

		public void setEmailaddress(String emailaddress) {
			this.emailaddress = emailaddress;
		}

		public void setEstsalary(String estsalary) {
			this.estsalary = estsalary;
		}

		public void setFamilyestsalary(String familyestsalary) {
			this.familyestsalary = familyestsalary;
		}

		public void setFullname(String fullname) {
			this.fullname = fullname;
		}

		public void setFullnameeng(String fullnameeng) {
			this.fullnameeng = fullnameeng;
		}

		public void setFullnamepy(String fullnamepy) {
			this.fullnamepy = fullnamepy;
		}

		public void setGender(String gender) {
			this.gender = gender;
		}

		public void setGovtid(String govtid) {
			this.govtid = govtid;
		}

		public void setGovtidtc(String govtidtc) {
			this.govtidtc = govtidtc;
		}

		public void setGovttermdate(String govttermdate) {
			this.govttermdate = govttermdate;
		}

		public void setHealthindicator(String healthindicator) {
			this.healthindicator = healthindicator;
		}

		public void setLivezone(String livezone) {
			this.livezone = livezone;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setNationality(String nationality) {
			this.nationality = nationality;
		}

		public void setOccupationtype(String occupationtype) {
			this.occupationtype = occupationtype;
		}

		public void setOfficetele(String officetele) {
			this.officetele = officetele;
		}

		public void setRegulartele(String regulartele) {
			this.regulartele = regulartele;
		}

		public void setTbr_bbr_relation(String tbr_bbr_relation) {
			this.tbr_bbr_relation = tbr_bbr_relation;
		}

		public void setTellinfocount(String tellinfocount) {
			this.tellinfocount = tellinfocount;
		}

		public void setXiaolingtong(String xiaolingtong) {
			this.xiaolingtong = xiaolingtong;
		}

		public void setZip(String zip) {
			this.zip = zip;
		}
	}

	/**
	 * Adds one nesting level: the object under the TBR key is bound into a TbrResponseV1 read
	 * through getTbr.
	 */
	public static class TbrinfosResponseV1 {
		@JSONField(name = "TBR")
		private TbrResponseV1 tbr;

		/**
		 * Returns null when TBR is absent, so calls on the result need a null check.
		 */
		public TbrResponseV1 getTbr() {
			return tbr;
		}

		public void setTbr(TbrResponseV1 tbr) {
			this.tbr = tbr;
		}
	}

	/**
	 * A block of seven flag values, each kept as the raw string from the reply. The class gives no
	 * boolean view, so callers compare the text themselves and must decide how to treat null when
	 * a flag key is missing.
	 */
	public static class TradecontrolinfosResponseV1 {
		@JSONField(name = "DYNPRINTFLAG")
		private String dynprintflag;
		@JSONField(name = "EPOLNOFLAG")
		private String epolnoflag;
		@JSONField(name = "INVESTPRODUCTFLAG")
		private String investproductflag;
		@JSONField(name = "PRODUCTCOMPUTEFLAG")
		private String productcomputeflag;
		/**
		 * Like the other flags, this one is text; an absent key leaves it null rather than a
		 * default value.
		 */
		@JSONField(name = "PWDFLAG")
		private String pwdflag;
		@JSONField(name = "RESENDFLAG")
		private String resendflag;
		@JSONField(name = "TRADECOMPUTEFLAG")
		private String tradecomputeflag;

		/**
		 * Each getter returns the raw flag string; no flag is turned into a boolean here.
		 */
		public String getDynprintflag() {
			return dynprintflag;
		}

		public String getEpolnoflag() {
			return epolnoflag;
		}

		public String getInvestproductflag() {
			return investproductflag;
		}

		public String getProductcomputeflag() {
			return productcomputeflag;
		}

		public String getPwdflag() {
			return pwdflag;
		}

		public String getResendflag() {
			return resendflag;
		}

		public String getTradecomputeflag() {
			return tradecomputeflag;
		}

		/**
		 * Setters store the flag text as given, with no check against any set of values.
		 */
		public void setDynprintflag(String dynprintflag) {
			this.dynprintflag = dynprintflag;
		}

		public void setEpolnoflag(String epolnoflag) {
			this.epolnoflag = epolnoflag;
		}

		public void setInvestproductflag(String investproductflag) {
			this.investproductflag = investproductflag;
		}

		public void setProductcomputeflag(String productcomputeflag) {
			this.productcomputeflag = productcomputeflag;
		}

		public void setPwdflag(String pwdflag) {
			this.pwdflag = pwdflag;
		}

		public void setResendflag(String resendflag) {
			this.resendflag = resendflag;
		}

		public void setTradecomputeflag(String tradecomputeflag) {
			this.tradecomputeflag = tradecomputeflag;
		}
	}

	/**
	 * Extension data from the top of the TXLife reply: ten numbered print-info strings, two agency
	 * identifiers and receipt and transaction numbers. The keys are mixed case and must match the
	 * annotation names exactly as written for each field to be bound.
	 */
	public static class OLifEExtensionResponseV1 {
		/**
		 * The numbered fields are declared in text order, so 10 comes right after 1; each number
		 * binds only to its own key, and no code treats them as a list or sequence.
		 */
		@JSONField(name = "BasePlanPrintInfo1")
		  private String baseplanprintinfo1;
		  @JSONField(name = "BasePlanPrintInfo10")
		  private String baseplanprintinfo10;
		  @JSONField(name = "BasePlanPrintInfo2")
		  private String baseplanprintinfo2;
		  @JSONField(name = "BasePlanPrintInfo3")
		  private String baseplanprintinfo3;
		  @JSONField(name = "BasePlanPrintInfo4")
		  private String baseplanprintinfo4;
		  @JSONField(name = "BasePlanPrintInfo5")
		  private String baseplanprintinfo5;
		  @JSONField(name = "BasePlanPrintInfo6")
		  private String baseplanprintinfo6;
		  @JSONField(name = "BasePlanPrintInfo7")
		  private String baseplanprintinfo7;
		  @JSONField(name = "BasePlanPrintInfo8")
		  private String baseplanprintinfo8;
		  @JSONField(name = "BasePlanPrintInfo9")
		  private String baseplanprintinfo9;
		  @JSONField(name = "PingAnAgentNo")
		  private String pinganagentno;
		  @JSONField(name = "PingAnDepNo")
		  private String pingandepno;
		  /**
		   * RcptId and RcptNo are separate keys, and neither is derived from the other.
		   */
		  @JSONField(name = "RcptId")
		  private String rcptid;
		  @JSONField(name = "RcptNo")
		  private String rcptno;
		  /**
		   * The transaction number is kept as text, so any leading zeros in the reply are
		   * preserved.
		   */
		  @JSONField(name = "TransNo")
		  private String transno;

		/**
		 * Getters here return stored text unchanged, or null for an omitted key.
		 */
		public String getBaseplanprintinfo1() {
			return baseplanprintinfo1;
		}

		public String getBaseplanprintinfo10() {
			return baseplanprintinfo10;
		}

		public String getBaseplanprintinfo2() {
			return baseplanprintinfo2;
		}

		public String getBaseplanprintinfo3() {
			return baseplanprintinfo3;
		}

		public String getBaseplanprintinfo4() {
			return baseplanprintinfo4;
		}

		public String getBaseplanprintinfo5() {
			return baseplanprintinfo5;
		}

		public String getBaseplanprintinfo6() {
			return baseplanprintinfo6;
		}

		public String getBaseplanprintinfo7() {
			return baseplanprintinfo7;
		}

		public String getBaseplanprintinfo8() {
			return baseplanprintinfo8;
		}

		public String getBaseplanprintinfo9() {
			return baseplanprintinfo9;
		}

		public String getPinganagentno() {
			return pinganagentno;
		}

		public String getPingandepno() {
			return pingandepno;
		}

		public String getRcptid() {
			return rcptid;
		}

		public String getRcptno() {
			return rcptno;
		}

		public String getTransno() {
			return transno;
		}

		/**
		 * Setters overwrite one field each; setting print-info 1 leaves 2 through 10 untouched.
		 */
		public void setBaseplanprintinfo1(String baseplanprintinfo1) {
			this.baseplanprintinfo1 = baseplanprintinfo1;
		}

		public void setBaseplanprintinfo10(String baseplanprintinfo10) {
			this.baseplanprintinfo10 = baseplanprintinfo10;
		}

		public void setBaseplanprintinfo2(String baseplanprintinfo2) {
			this.baseplanprintinfo2 = baseplanprintinfo2;
		}

		public void setBaseplanprintinfo3(String baseplanprintinfo3) {
			this.baseplanprintinfo3 = baseplanprintinfo3;
		}

		public void setBaseplanprintinfo4(String baseplanprintinfo4) {
			this.baseplanprintinfo4 = baseplanprintinfo4;
		}

		public void setBaseplanprintinfo5(String baseplanprintinfo5) {
			this.baseplanprintinfo5 = baseplanprintinfo5;
		}

		public void setBaseplanprintinfo6(String baseplanprintinfo6) {
			this.baseplanprintinfo6 = baseplanprintinfo6;
		}

		public void setBaseplanprintinfo7(String baseplanprintinfo7) {
			this.baseplanprintinfo7 = baseplanprintinfo7;
		}

		public void setBaseplanprintinfo8(String baseplanprintinfo8) {
			this.baseplanprintinfo8 = baseplanprintinfo8;
		}

		public void setBaseplanprintinfo9(String baseplanprintinfo9) {
			this.baseplanprintinfo9 = baseplanprintinfo9;
		}

		public void setPinganagentno(String pinganagentno) {
			this.pinganagentno = pinganagentno;
		}

		public void setPingandepno(String pingandepno) {
			this.pingandepno = pingandepno;
		}

		public void setRcptid(String rcptid) {
			this.rcptid = rcptid;
		}

		public void setRcptno(String rcptno) {
			this.rcptno = rcptno;
		}

		public void setTransno(String transno) {
			this.transno = transno;
		}
	}

	/**
	 * One row of text, held as a row number and its content string.
	 */
	public static class TextContentResponseV1 {
		/**
		 * The row number is text, so ordering rows by it compares strings unless the caller
		 * converts it.
		 */
		@JSONField(name = "RowNum")
		  private String rownum;
		  @JSONField(name = "TextRowContent")
		  private String textrowcontent;

		/**
		 * Both getters return the stored strings, or null when a key was absent.
		 */
		public String getRownum() {
			return rownum;
		}

		public String getTextrowcontent() {
			return textrowcontent;
		}

		public void setRownum(String rownum) {
			this.rownum = rownum;
		}

		public void setTextrowcontent(String textrowcontent) {
			this.textrowcontent = textrowcontent;
		}
	}

	/**
	 * One page of text: a page number and one nested TextContent, so only a single row per page
	 * fits in this shape.
	 */
	public static class TextResponseV1 {
		@JSONField(name = "PageNum")
		private String pagenum;
		/**
		 * Stays null when the TextContent key is absent, so readers must check it before calling
		 * getTextrowcontent.
		 */
		@JSONField(name = "TextContent")
		private TextContentResponseV1 textContent;

		/**
		 * Returns the page number as text; callers convert it if they need it as a number.
		 */
		public String getPagenum() {
			return pagenum;
		}

		public TextContentResponseV1 getTextContent() {
			return textContent;
		}

		public void setPagenum(String pagenum) {
			this.pagenum = pagenum;
		}

		public void setTextContent(TextContentResponseV1 textContent) {
			this.textContent = textContent;
		}
	}

	/**
	 * One voucher inside the Print block: its type string and a single Text page.
	 */
	public static class SubVoucherResponseV1 {
		@JSONField(name = "Text")
		private TextResponseV1 text;
		@JSONField(name = "VoucherType")
		private String vouchertype;

		/**
		 * Returns the nested page by reference; null when the Text key was absent.
		 */
		public TextResponseV1 getText() {
			return text;
		}

		public String getVouchertype() {
			return vouchertype;
		}

		public void setText(TextResponseV1 text) {
			this.text = text;
		}

		public void setVouchertype(String vouchertype) {
			this.vouchertype = vouchertype;
		}
	}

	/**
	 * Top of the print chain, so reading a text row takes
	 * getSubvoucher().getText().getTextContent().getTextrowcontent(), and any link along the way
	 * may be null.
	 */
	public static class PrintResponseV1 {
		@JSONField(name = "SubVoucher")
		private SubVoucherResponseV1 subvoucher;

		/**
		 * Returns null when the SubVoucher key is missing, which ends the chain early.
		 */
		public SubVoucherResponseV1 getSubvoucher() {
			return subvoucher;
		}

		public void setSubvoucher(SubVoucherResponseV1 subvoucher) {
			this.subvoucher = subvoucher;
		}
	}

	/**
	 * Wraps the single CarrierCode value found under the insurer's Carrier key.
	 */
	public static class InsurerCarrierResponseV1 {
		@JSONField(name = "CarrierCode")
		private String carriercode;

		/**
		 * Returns the code text unchanged; no lookup or mapping happens here.
		 */
		public String getCarriercode() {
			return carriercode;
		}

		public void setCarriercode(String carriercode) {
			this.carriercode = carriercode;
		}
	}

	/**
	 * Phone number held as two parts, area code and dial number, kept apart.
	 */
	public static class InsurerPhoneResponseV1 {
		@JSONField(name = "AreaCode")
		private String areacode;
		@JSONField(name = "DialNumber")
		private String dialnumber;

		/**
		 * The area code is text, so leading zeros survive; joining it with the dial number is left
		 * to the caller.
		 */
		public String getAreacode() {
			return areacode;
		}

		public String getDialnumber() {
			return dialnumber;
		}

		public void setAreacode(String areacode) {
			this.areacode = areacode;
		}

		public void setDialnumber(String dialnumber) {
			this.dialnumber = dialnumber;
		}
	}

	/**
	 * Insurer address split into city, two address lines and a zip code, all strings.
	 */
	public static class InsurerAddressResponseV1 {
		@JSONField(name = "City")
		  private String city;
		  @JSONField(name = "Line1")
		  private String line1;
		  @JSONField(name = "Line2")
		  private String line2;
		  /**
		   * The zip code is kept as text, so leading zeros are preserved.
		   */
		  @JSONField(name = "Zip")
		  private String zip;

		/**
		 * Getters return each part unchanged; none joins the lines into one address.
		 */
		public String getCity() {
			return city;
		}

		public String getLine1() {
			return line1;
		}

		public String getLine2() {
			return line2;
		}

		public String getZip() {
			return zip;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public void setLine1(String line1) {
			this.line1 = line1;
		}

		public void setLine2(String line2) {
			this.line2 = line2;
		}

		public void setZip(String zip) {
			this.zip = zip;
		}
	}

	/**
	 * Insurer details under OLifE: a name and identifier as strings plus three nested blocks for
	 * address, carrier and phone. Each nested block is a single object and may be null on its own.
	 */
	public static class InsurerResponseV1 {
		/**
		 * Mixed-case keys such as Address sit next to upper-case ones such as FULLNAME; each field
		 * binds only to the key written in its own annotation.
		 */
		@JSONField(name = "Address")
		  private InsurerAddressResponseV1 address;
		  @JSONField(name = "Carrier")
		  private InsurerCarrierResponseV1 carrier;
		  @JSONField(name = "FULLNAME")
		  private String fullname;
		  @JSONField(name = "GOVTID")
		  private String govtid;
		  @JSONField(name = "Phone")
		  private InsurerPhoneResponseV1 phone;

		/**
		 * Returns the nested address by reference, or null if the reply left it out.
		 */
		public InsurerAddressResponseV1 getAddress() {
			return address;
		}

		public InsurerCarrierResponseV1 getCarrier() {
			return carrier;
		}

		public String getFullname() {
			return fullname;
		}

		public String getGovtid() {
			return govtid;
		}

		/**
		 * Returns the nested phone block, or null, so chained reads need a check.
		 */
		public InsurerPhoneResponseV1 getPhone() {
			return phone;
		}

		/**
		 * The setters store the given references without copying them.
		 */
		public void setAddress(InsurerAddressResponseV1 address) {
			this.address = address;
		}

		public void setCarrier(InsurerCarrierResponseV1 carrier) {
			this.carrier = carrier;
		}

		public void setFullname(String fullname) {
			this.fullname = fullname;
		}

		public void setGovtid(String govtid) {
			this.govtid = govtid;
		}

		public void setPhone(InsurerPhoneResponseV1 phone) {
			this.phone = phone;
		}
	}

	/**
	 * One investment sub-account: allocation percentage, product code and product name, all
	 * strings.
	 */
	public static class SubAccountResponseV1 {
		/**
		 * The allocation percentage is text; summing it across accounts needs conversion, and this
		 * class holds only one account anyway.
		 */
		@JSONField(name = "AllocPercent")
		  private String allocpercent;
		  @JSONField(name = "ProductCode")
		  private String productcode;
		  @JSONField(name = "ProductFullName")
		  private String productfullname;

		/**
		 * Getters return the stored strings with no conversion.
		 */
		public String getAllocpercent() {
			return allocpercent;
		}

		public String getProductcode() {
			return productcode;
		}

		public String getProductfullname() {
			return productfullname;
		}

		public void setAllocpercent(String allocpercent) {
			this.allocpercent = allocpercent;
		}

		public void setProductcode(String productcode) {
			this.productcode = productcode;
		}

		public void setProductfullname(String productfullname) {
			this.productfullname = productfullname;
		}
	}

	/**
	 * Holds a single SubAccount object, so a reply with several sub-accounts does not fit this
	 * shape.
	 */
	public static class InvestmentResponseV1 {
		@JSONField(name = "SubAccount")
		private SubAccountResponseV1 subaccount;

		/**
		 * Returns null when the SubAccount key is absent.
		 */
		public SubAccountResponseV1 getSubaccount() {
			return subaccount;
		}

		public void setSubaccount(SubAccountResponseV1 subaccount) {
			this.subaccount = subaccount;
		}
	}

	/**
	 * Extension fields under Holding: two strings, kept verbatim.
	 */
	public static class HoldingOLifEExtensionResponseV1 {
		@JSONField(name = "CashEXF")
		private String cashexf;
		@JSONField(name = "InvestDateInd")
		private String investdateind;

		/**
		 * Both getters return raw text; any meaning given to particular values lies outside this
		 * class.
		 */
		public String getCashexf() {
			return cashexf;
		}

		public String getInvestdateind() {
			return investdateind;
		}

		public void setCashexf(String cashexf) {
			this.cashexf = cashexf;
		}

		public void setInvestdateind(String investdateind) {
			this.investdateind = investdateind;
		}
	}

	/**
	 * The largest extension block, under Policy: amounts, dates, contract and loan details,
	 * coverage terms and clause text, all as raw strings. Nothing here converts or cross-checks
	 * them; for instance StartDate is not compared with EndDate, nor LoanStartDate with
	 * LoanEndDate.
	 */
	public static class PolicyOLifEExtensionResponseV1 {
		/**
		 * Money fields such as CalAmount, FaceAmount and LoanAmount stay text, so callers should
		 * convert them with a decimal type rather than floating point, to keep cents exact.
		 */
		@JSONField(name = "CalAmount")
		  private String calamount;
		  /**
		   * Unlike its neighbours this field keeps camel case, so its accessors are
		   * getCashValueDecRight and setCashValueDecRight while the next field uses
		   * getCashvaluedecleft.
		   */
		  @JSONField(name = "CashValueDecRight")
		  private String cashValueDecRight;
		  @JSONField(name = "CashValueDecLeft")
		  private String cashvaluedecleft;
		  @JSONField(name = "CashValueIndicator")
		  private String cashvalueindicator;
		  /**
		   * Contract dates and the plain Start and End dates are separate keys with no link
		   * between them in code.
		   */
		  @JSONField(name = "ContractEffDate")
		  private String contracteffdate;
		  @JSONField(name = "ContractEndDate")
		  private String contractenddate;
		  @JSONField(name = "ContractNo")
		  private String contractno;
		  @JSONField(name = "CountryTo")
		  private String countryto;
		  @JSONField(name = "CovArea")
		  private String covarea;
		  @JSONField(name = "CovPeriod")
		  private String covperiod;
		  @JSONField(name = "CovType")
		  private String covtype;
		  @JSONField(name = "EndDate")
		  private String enddate;
		  @JSONField(name = "FaceAmount")
		  private String faceamount;
		  @JSONField(name = "FinFunction")
		  private String finfunction;
		  @JSONField(name = "FirstSuperaddAmt")
		  private String firstsuperaddamt;
		  /**
		   * The percentage is text; convert it before doing any arithmetic.
		   */
		  @JSONField(name = "FixedProfitPercent")
		  private String fixedprofitpercent;
		  @JSONField(name = "InsurerDialNumber")
		  private String insurerdialnumber;
		  @JSONField(name = "LoanAccountNo")
		  private String loanaccountno;
		  @JSONField(name = "LoanAmount")
		  private String loanamount;
		  @JSONField(name = "LoanEndDate")
		  private String loanenddate;
		  @JSONField(name = "LoanProductCode")
		  private String loanproductcode;
		  @JSONField(name = "LoanStartDate")
		  private String loanstartdate;
		  @JSONField(name = "OriginalPolicyFormNumber")
		  private String originalpolicyformnumber;
		  /**
		   * This is a text field separate from any numeric amount, and nothing keeps the two
		   * consistent.
		   */
		  @JSONField(name = "PaymentAmtText")
		  private String paymentamttext;
		  @JSONField(name = "SpecialClause")
		  private String specialclause;
		  /**
		   * A print indicator held as text, not as a boolean.
		   */
		  @JSONField(name = "SpecialClausePrtInd")
		  private String specialclauseprtind;
		  @JSONField(name = "StartDate")
		  private String startdate;
		  @JSONField(name = "WithdrawalDescription")
		  private String withdrawaldescription;

		/**
		 * Getters return each stored string untouched, or null for omitted keys.
		 */
		public String getCalamount() {
			return calamount;
		}

		public String getCashValueDecRight() {
			return cashValueDecRight;
		}

		public String getCashvaluedecleft() {
			return cashvaluedecleft;
		}

		public String getCashvalueindicator() {
			return cashvalueindicator;
		}

		public String getContracteffdate() {
			return contracteffdate;
		}

		public String getContractenddate() {
			return contractenddate;
		}

		public String getContractno() {
			return contractno;
		}

		public String getCountryto() {
			return countryto;
		}

		public String getCovarea() {
			return covarea;
		}

		public String getCovperiod() {
			return covperiod;
		}

		public String getCovtype() {
			return covtype;
		}

		public String getEnddate() {
			return enddate;
		}

		public String getFaceamount() {
			return faceamount;
		}

		public String getFinfunction() {
			return finfunction;
		}

		public String getFirstsuperaddamt() {
			return firstsuperaddamt;
		}

		public String getFixedprofitpercent() {
			return fixedprofitpercent;
		}

		public String getInsurerdialnumber() {
			return insurerdialnumber;
		}

		public String getLoanaccountno() {
			return loanaccountno;
		}

		public String getLoanamount() {
			return loanamount;
		}

		public String getLoanenddate() {
			return loanenddate;
		}

		public String getLoanproductcode() {
			return loanproductcode;
		}

		public String getLoanstartdate() {
			return loanstartdate;
		}

		public String getOriginalpolicyformnumber() {
			return originalpolicyformnumber;
		}

		public String getPaymentamttext() {
			return paymentamttext;
		}

		public String getSpecialclause() {
			return specialclause;
		}

		public String getSpecialclauseprtind() {
			return specialclauseprtind;
		}

		public String getStartdate() {
			return startdate;
		}

		public String getWithdrawaldescription() {
			return withdrawaldescription;
		}

		/**
		 * Setters assign single fields with no validation, so the block can hold values that
		 * disagree with one another.
		 */
		public void setCalamount(String calamount) {
			this.calamount = calamount;
		}

		public void setCashValueDecRight(String cashValueDecRight) {
			this.cashValueDecRight = cashValueDecRight;
		}

		public void setCashvaluedecleft(String cashvaluedecleft) {
			this.cashvaluedecleft = cashvaluedecleft;
		}

		public void setCashvalueindicator(String cashvalueindicator) {
			this.cashvalueindicator = cashvalueindicator;
		}

		public void setContracteffdate(String contracteffdate) {
			this.contracteffdate = contracteffdate;
		}

		public void setContractenddate(String contractenddate) {
			this.contractenddate = contractenddate;
		}

		public void setContractno(String contractno) {
			this.contractno = contractno;
		}

		public void setCountryto(String countryto) {
			this.countryto = countryto;
		}

		public void setCovarea(String covarea) {
			this.covarea = covarea;
		}

		public void setCovperiod(String covperiod) {
			this.covperiod = covperiod;
		}

		public void setCovtype(String covtype) {
			this.covtype = covtype;
		}

		public void setEnddate(String enddate) {
			this.enddate = enddate;
		}

		public void setFaceamount(String faceamount) {
			this.faceamount = faceamount;
		}

		public void setFinfunction(String finfunction) {
			this.finfunction = finfunction;
		}

		public void setFirstsuperaddamt(String firstsuperaddamt) {
			this.firstsuperaddamt = firstsuperaddamt;
		}

		public void setFixedprofitpercent(String fixedprofitpercent) {
			this.fixedprofitpercent = fixedprofitpercent;
		}

		public void setInsurerdialnumber(String insurerdialnumber) {
			this.insurerdialnumber = insurerdialnumber;
		}

		public void setLoanaccountno(String loanaccountno) {
			this.loanaccountno = loanaccountno;
		}

		public void setLoanamount(String loanamount) {
			this.loanamount = loanamount;
		}

		public void setLoanenddate(String loanenddate) {
			this.loanenddate = loanenddate;
		}

		public void setLoanproductcode(String loanproductcode) {
			this.loanproductcode = loanproductcode;
		}

		public void setLoanstartdate(String loanstartdate) {
			this.loanstartdate = loanstartdate;
		}

		public void setOriginalpolicyformnumber(String originalpolicyformnumber) {
			this.originalpolicyformnumber = originalpolicyformnumber;
		}

		public void setPaymentamttext(String paymentamttext) {
			this.paymentamttext = paymentamttext;
		}

		public void setSpecialclause(String specialclause) {
			this.specialclause = specialclause;
		}

		public void setSpecialclauseprtind(String specialclauseprtind) {
			this.specialclauseprtind = specialclauseprtind;
		}

		public void setStartdate(String startdate) {
			this.startdate = startdate;
		}

		public void setWithdrawaldescription(String withdrawaldescription) {
			this.withdrawaldescription = withdrawaldescription;
		}
	}

	/**
	 * Holds only the submission date from the ApplicationInfo block, as text.
	 */
	public static class ApplicationInfoResponseV1 {
		/**
		 * The field name starts with a capital letter; the JSON key comes from the annotation, and
		 * the accessor pair is getSubmissionDate and setSubmissionDate.
		 */
		@JSONField(name = "SubmissionDate")
		private String SubmissionDate;

		public String getSubmissionDate() {
			return SubmissionDate;
		}

		/**
		 * Assigns without this because the parameter name differs from the field only in the case
		 * of its first letter, so no shadowing occurs.
		 */
		public void setSubmissionDate(String submissionDate) {
			SubmissionDate = submissionDate;
		}
	}
	
	/**
	 * A pair of bonus values, Cash and End, kept as strings.
	 */
	public static class BonusValueResponseV1 {
		@JSONField(name = "Cash")
		  private String cash;
		  @JSONField(name = "End")
		  private String end;

		/**
		 * Returns the text as received; conversion to a number is left to the caller.
		 */
		public String getCash() {
			return cash;
		}

		public String getEnd() {
			return end;
		}

		public void setCash(String cash) {
			this.cash = cash;
		}

		public void setEnd(String end) {
			this.end = end;
		}
	}

	/**
	 * One row of a cash value schedule: year, cash and end values, a live value, a paid amount,
	 * two death benefit amounts and a description, all strings.
	 */
	public static class CashValueResponseV1 {
		@JSONField(name = "AciDeathBenefitAmt")
		  private String acideathbenefitamt;
		  @JSONField(name = "Cash")
		  private String cash;
		  @JSONField(name = "CashValueDescription")
		  private String cashvaluedescription;
		  @JSONField(name = "End")
		  private String end;
		  @JSONField(name = "IllDeathBenefitAmt")
		  private String illdeathbenefitamt;
		  @JSONField(name = "Live")
		  private String live;
		  @JSONField(name = "PaidAmt")
		  private String paidamt;
		  /**
		   * The year is text, so sorting rows by it is a string comparison unless converted; "10"
		   * would sort before "9".
		   */
		  @JSONField(name = "Year")
		  private String year;

		/**
		 * Getters hand back each raw string; no totals or derived values are computed.
		 */
		public String getAcideathbenefitamt() {
			return acideathbenefitamt;
		}

		public String getCash() {
			return cash;
		}

		public String getCashvaluedescription() {
			return cashvaluedescription;
		}

		public String getEnd() {
			return end;
		}

		public String getIlldeathbenefitamt() {
			return illdeathbenefitamt;
		}

		public String getLive() {
			return live;
		}

		public String getPaidamt() {
			return paidamt;
		}

		public String getYear() {
			return year;
		}

		/**
		 * Setters replace single values and do not recompute any other field.
		 */
		public void setAcideathbenefitamt(String acideathbenefitamt) {
			this.acideathbenefitamt = acideathbenefitamt;
		}

		public void setCash(String cash) {
			this.cash = cash;
		}

		public void setCashvaluedescription(String cashvaluedescription) {
			this.cashvaluedescription = cashvaluedescription;
		}

		public void setEnd(String end) {
			this.end = end;
		}

		public void setIlldeathbenefitamt(String illdeathbenefitamt) {
			this.illdeathbenefitamt = illdeathbenefitamt;
		}

		public void setLive(String live) {
			this.live = live;
		}

		public void setPaidamt(String paidamt) {
			this.paidamt = paidamt;
		}

		public void setYear(String year) {
			this.year = year;
		}
	}

	/**
	 * Holds a single BonusValue object, so only one bonus row fits this shape.
	 */
	public static class CoverageBonusValuesResponseV1 {
		@JSONField(name = "BonusValue")
		private BonusValueResponseV1 bonusvalue;

		/**
		 * Returns null when the BonusValue key is absent.
		 */
		public BonusValueResponseV1 getBonusvalue() {
			return bonusvalue;
		}

		public void setBonusvalue(BonusValueResponseV1 bonusvalue) {
			this.bonusvalue = bonusvalue;
		}
	}

	/**
	 * One CashValue row together with two surrender percentage strings.
	 */
	public static class CoverageCashValuesResponseV1 {
		@JSONField(name = "CashValue")
		  private CashValueResponseV1 cashvalue;
		  @JSONField(name = "SurrenderPctFY")
		  private String surrenderpctfy;
		  @JSONField(name = "SurrenderPctSY")
		  private String surrenderpctsy;

		public CashValueResponseV1 getCashvalue() {
			return cashvalue;
		}

		/**
		 * The surrender percentages are raw text; callers convert them before use.
		 */
		public String getSurrenderpctfy() {
			return surrenderpctfy;
		}

		public String getSurrenderpctsy() {
			return surrenderpctsy;
		}

		/**
		 * Stores the row reference given, without copying it.
		 */
		public void setCashvalue(CashValueResponseV1 cashvalue) {
			this.cashvalue = cashvalue;
		}

		public void setSurrenderpctfy(String surrenderpctfy) {
			this.surrenderpctfy = surrenderpctfy;
		}

		public void setSurrenderpctsy(String surrenderpctsy) {
			this.surrenderpctsy = surrenderpctsy;
		}
	}

	public static class CoverageOLifEExtensionResponseV1 {
		@JSONField(name = "bonusvalues")
		 private CoverageBonusValuesResponseV1 BonusValues;
		  @JSONField(name = "CashValues")
		  private CoverageCashValuesResponseV1 cashvalues;

		/**
		 * Returns the block stored in BonusValues, or null if its key was absent.
		 */
		public CoverageBonusValuesResponseV1 getBonusValues() {
			return BonusValues;
		}

		public CoverageCashValuesResponseV1 getCashvalues() {
			return cashvalues;
		}

		/**
		 * Assigns without this because the capitalised field name differs from the parameter's, so
		 * no shadowing occurs.
		 */
		public void setBonusValues(CoverageBonusValuesResponseV1 bonusValues) {
			BonusValues = bonusValues;
		}

		public void setCashvalues(CoverageCashValuesResponseV1 cashvalues) {
			this.cashvalues = cashvalues;
		}
	}

	/**
	 * Details of one coverage: benefit mode and period, dates, amounts, units, type and indicator
	 * codes, premium, plan and product, and a nested OLifEExtension with cash and bonus value
	 * blocks. All values except that extension are strings.
	 */
	public static class LifeCoverageResponseV1 {
		@JSONField(name = "BenefitMode")
		  private String benefitmode;
		  @JSONField(name = "BenefitPeriod")
		  private String benefitperiod;
		  @JSONField(name = "EffDate")
		  private String effdate;
		  /**
		   * Amounts such as FaceAmt and InitCovAmt are text, held independently, and never
		   * compared with each other here.
		   */
		  @JSONField(name = "FaceAmt")
		  private String faceamt;
		  @JSONField(name = "FinalPaymentDate")
		  private String finalpaymentdate;
		  @JSONField(name = "IndicatorCode")
		  private String indicatorcode;
		  @JSONField(name = "InitCovAmt")
		  private String initcovamt;
		  /**
		   * The Java name follows the spelling of the JSON key exactly, and the key must match
		   * that spelling for the field to be filled.
		   */
		  @JSONField(name = "IntialNumberOfUnits")
		  private String intialnumberofunits;
		  @JSONField(name = "LifeCovTypeCode")
		  private String lifecovtypecode;
		  @JSONField(name = "ModalPremAmt")
		  private String modalpremamt;
		  /**
		   * The only nested child here; it stays null when the reply carries no extension for the
		   * coverage.
		   */
		  @JSONField(name = "OLifEExtension")
		  private CoverageOLifEExtensionResponseV1 olifeextension;
		  @JSONField(name = "PaymentDueDate")
		  private String paymentduedate;
		  @JSONField(name = "PaymentMode")
		  private String paymentmode;
		  @JSONField(name = "PlanName")
		  private String planname;
		  @JSONField(name = "ProductCode")
		  private String productcode;
		  @JSONField(name = "TermDate")
		  private String termdate;

		/**
		 * Getters return stored strings as received.
		 */
		public String getBenefitmode() {
			return benefitmode;
		}

		public String getBenefitperiod() {
			return benefitperiod;
		}

		public String getEffdate() {
			return effdate;
		}

		public String getFaceamt() {
			return faceamt;
		}

		public String getFinalpaymentdate() {
			return finalpaymentdate;
		}

		public String getIndicatorcode() {
			return indicatorcode;
		}

		public String getInitcovamt() {
			return initcovamt;
		}

		public String getIntialnumberofunits() {
			return intialnumberofunits;
		}

		public String getLifecovtypecode() {
			return lifecovtypecode;
		}

		public String getModalpremamt() {
			return modalpremamt;
		}

		/**
		 * Returns the nested extension by reference, or null.
		 */
		public CoverageOLifEExtensionResponseV1 getOlifeextension() {
			return olifeextension;
		}

		public String getPaymentduedate() {
			return paymentduedate;
		}

		public String getPaymentmode() {
			return paymentmode;
		}

		public String getPlanname() {
			return planname;
		}

		public String getProductcode() {
			return productcode;
		}

		public String getTermdate() {
			return termdate;
		}

		/**
		 * Setters overwrite single values and do not touch the nested extension.
		 */
		public void setBenefitmode(String benefitmode) {
			this.benefitmode = benefitmode;
		}

		public void setBenefitperiod(String benefitperiod) {
			this.benefitperiod = benefitperiod;
		}

		public void setEffdate(String effdate) {
			this.effdate = effdate;
		}

		public void setFaceamt(String faceamt) {
			this.faceamt = faceamt;
		}

		public void setFinalpaymentdate(String finalpaymentdate) {
			this.finalpaymentdate = finalpaymentdate;
		}

		public void setIndicatorcode(String indicatorcode) {
			this.indicatorcode = indicatorcode;
		}

		public void setInitcovamt(String initcovamt) {
			this.initcovamt = initcovamt;
		}

		public void setIntialnumberofunits(String intialnumberofunits) {
			this.intialnumberofunits = intialnumberofunits;
		}

		public void setLifecovtypecode(String lifecovtypecode) {
			this.lifecovtypecode = lifecovtypecode;
		}

		public void setModalpremamt(String modalpremamt) {
			this.modalpremamt = modalpremamt;
		}

		public void setOlifeextension(CoverageOLifEExtensionResponseV1 olifeextension) {
			this.olifeextension = olifeextension;
		}

		public void setPaymentduedate(String paymentduedate) {
			this.paymentduedate = paymentduedate;
		}

		public void setPaymentmode(String paymentmode) {
			this.paymentmode = paymentmode;
		}

		public void setPlanname(String planname) {
			this.planname = planname;
		}

		public void setProductcode(String productcode) {
			this.productcode = productcode;
		}

		public void setTermdate(String termdate) {
			this.termdate = termdate;
		}
	}

	/**
	 * Extension fields under Life: base and rider premium amounts, payout details and ten numbered
	 * rider list titles, all strings.
	 */
	public static class LifeOLifEExtensionResponseV1 {
		@JSONField(name = "BaseExcessPremAmt")
		  private String baseexcesspremamt;
		  @JSONField(name = "BasePremAmt")
		  private String basepremamt;
		  @JSONField(name = "FirstPayOutDate")
		  private String firstpayoutdate;
		  @JSONField(name = "PaymentModeDec")
		  private String paymentmodedec;
		  @JSONField(name = "PayOutDateType")
		  private String payoutdatetype;
		  @JSONField(name = "RiderDec")
		  private String riderdec;
		  @JSONField(name = "RiderExcessPremAmt")
		  private String riderexcesspremamt;
		  /**
		   * The numbered titles are declared in text order, so 10 follows 1; each binds only to
		   * its own key, and no code walks them as a list.
		   */
		  @JSONField(name = "RiderListTitle1")
		  private String riderlisttitle1;
		  @JSONField(name = "RiderListTitle10")
		  private String riderlisttitle10;
		  @JSONField(name = "RiderListTitle2")
		  private String riderlisttitle2;
		  @JSONField(name = "RiderListTitle3")
		  private String riderlisttitle3;
		  @JSONField(name = "RiderListTitle4")
		  private String riderlisttitle4;
		  @JSONField(name = "RiderListTitle5")
		  private String riderlisttitle5;
		  @JSONField(name = "RiderListTitle6")
		  private String riderlisttitle6;
		  @JSONField(name = "RiderListTitle7")
		  private String riderlisttitle7;
		  @JSONField(name = "RiderListTitle8")
		  private String riderlisttitle8;
		  @JSONField(name = "RiderListTitle9")
		  private String riderlisttitle9;
		  /**
		   * Premium amounts are text; totals across base and rider premiums must be computed by
		   * the caller.
		   */
		  @JSONField(name = "RiderPremAmt")
		  private String riderpremamt;

		/**
		 * Getters return raw text with no defaults for missing keys.
		 */
		public String getBaseexcesspremamt() {
			return baseexcesspremamt;
		}

		public String getBasepremamt() {
			return basepremamt;
		}

		public String getFirstpayoutdate() {
			return firstpayoutdate;
		}

		public String getPaymentmodedec() {
			return paymentmodedec;
		}

		public String getPayoutdatetype() {
			return payoutdatetype;
		}

		public String getRiderdec() {
			return riderdec;
		}

		public String getRiderexcesspremamt() {
			return riderexcesspremamt;
		}

		public String getRiderlisttitle1() {
			return riderlisttitle1;
		}

		public String getRiderlisttitle10() {
			return riderlisttitle10;
		}

		public String getRiderlisttitle2() {
			return riderlisttitle2;
		}

		public String getRiderlisttitle3() {
			return riderlisttitle3;
		}

		public String getRiderlisttitle4() {
			return riderlisttitle4;
		}

		public String getRiderlisttitle5() {
			return riderlisttitle5;
		}

		public String getRiderlisttitle6() {
			return riderlisttitle6;
		}

		public String getRiderlisttitle7() {
			return riderlisttitle7;
		}

		public String getRiderlisttitle8() {
			return riderlisttitle8;
		}

		public String getRiderlisttitle9() {
			return riderlisttitle9;
		}

		public String getRiderpremamt() {
			return riderpremamt;
		}

		/**
		 * Setters overwrite one value each and derive nothing else.
		 */
		public void setBaseexcesspremamt(String baseexcesspremamt) {
			this.baseexcesspremamt = baseexcesspremamt;
		}

		public void setBasepremamt(String basepremamt) {
			this.basepremamt = basepremamt;
		}

		public void setFirstpayoutdate(String firstpayoutdate) {
			this.firstpayoutdate = firstpayoutdate;
		}

		public void setPaymentmodedec(String paymentmodedec) {
			this.paymentmodedec = paymentmodedec;
		}

		public void setPayoutdatetype(String payoutdatetype) {
			this.payoutdatetype = payoutdatetype;
		}

		public void setRiderdec(String riderdec) {
			this.riderdec = riderdec;
		}

		public void setRiderexcesspremamt(String riderexcesspremamt) {
			this.riderexcesspremamt = riderexcesspremamt;
		}

		public void setRiderlisttitle1(String riderlisttitle1) {
			this.riderlisttitle1 = riderlisttitle1;
		}

		public void setRiderlisttitle10(String riderlisttitle10) {
			this.riderlisttitle10 = riderlisttitle10;
		}

		public void setRiderlisttitle2(String riderlisttitle2) {
			this.riderlisttitle2 = riderlisttitle2;
		}

		public void setRiderlisttitle3(String riderlisttitle3) {
			this.riderlisttitle3 = riderlisttitle3;
		}

		public void setRiderlisttitle4(String riderlisttitle4) {
			this.riderlisttitle4 = riderlisttitle4;
		}

		public void setRiderlisttitle5(String riderlisttitle5) {
			this.riderlisttitle5 = riderlisttitle5;
		}

		public void setRiderlisttitle6(String riderlisttitle6) {
			this.riderlisttitle6 = riderlisttitle6;
		}

		public void setRiderlisttitle7(String riderlisttitle7) {
			this.riderlisttitle7 = riderlisttitle7;
		}

		public void setRiderlisttitle8(String riderlisttitle8) {
			this.riderlisttitle8 = riderlisttitle8;
		}

		public void setRiderlisttitle9(String riderlisttitle9) {
			this.riderlisttitle9 = riderlisttitle9;
		}

		public void setRiderpremamt(String riderpremamt) {
			this.riderpremamt = riderpremamt;
		}
	}

	/**
	 * The Life block: one Coverage, its own OLifEExtension, and three strings for dividend type,
	 * face amount and premium offset method.
	 */
	public static class LifeResponseV1 {
		@JSONField(name = "Coverage")
		private LifeCoverageResponseV1 coverage;
		@JSONField(name = "DivType")
		private String divtype;
		/**
		 * This face amount is stored apart from the coverage's FaceAmt, and nothing here checks
		 * that the two agree.
		 */
		@JSONField(name = "FaceAmt")
		private String faceamt;
		@JSONField(name = "OLifEExtension")
		private LifeOLifEExtensionResponseV1 olifeextension;
		@JSONField(name = "PremOffsetMethod")
		private String premoffsetmethod;

		/**
		 * Returns the single coverage by reference, or null when absent.
		 */
		public LifeCoverageResponseV1 getCoverage() {
			return coverage;
		}

		public String getDivtype() {
			return divtype;
		}

		public String getFaceamt() {
			return faceamt;
		}

		public LifeOLifEExtensionResponseV1 getOlifeextension() {
			return olifeextension;
		}

		public String getPremoffsetmethod() {
			return premoffsetmethod;
		}

		/**
		 * Setters store references and strings as given.
		 */
		public void setCoverage(LifeCoverageResponseV1 coverage) {
			this.coverage = coverage;
		}

		public void setDivtype(String divtype) {
			this.divtype = divtype;
		}

		public void setFaceamt(String faceamt) {
			this.faceamt = faceamt;
		}

		public void setOlifeextension(LifeOLifEExtensionResponseV1 olifeextension) {
			this.olifeextension = olifeextension;
		}

		public void setPremoffsetmethod(String premoffsetmethod) {
			this.premoffsetmethod = premoffsetmethod;
		}
	}

	/**
	 * The Policy block: application info, dates, the Life subtree, a policy extension, payment
	 * amount and mode, policy number, product code and term date.
	 */
	public static class PolicyResponseV1 {
		/**
		 * The field name starts with a capital letter, yet the key still comes from the
		 * annotation; the accessors are getApplicationInfo and setApplicationInfo.
		 */
		@JSONField(name = "ApplicationInfo")
		private ApplicationInfoResponseV1 ApplicationInfo;
		@JSONField(name="EffDate")
		private String effdate;
		@JSONField(name = "FinalPaymentDate")
		private String finalpaymentdate;
		@JSONField(name = "IssueDate")
		private String issuedate;
		@JSONField(name = "Life")
		private LifeResponseV1 life;
		@JSONField(name = "OLifEExtension")
		private PolicyOLifEExtensionResponseV1 olifeextension;
		@JSONField(name = "PaymentAmt")
		private String paymentamt;
		@JSONField(name = "PaymentMode")
		private String paymentmode;
		/**
		 * The policy number is text, so any leading zeros survive.
		 */
		@JSONField(name = "PolNumber")
		private String polnumber;
		@JSONField(name = "ProductCode")
		private String productcode;
		@JSONField(name = "TermDate")
		private String termdate;

		/**
		 * Returns the nested object by reference, or null when the key was absent.
		 */
		public ApplicationInfoResponseV1 getApplicationInfo() {
			return ApplicationInfo;
		}

		public String getEffdate() {
			return effdate;
		}

		public String getFinalpaymentdate() {
			return finalpaymentdate;
		}

		public String getIssuedate() {
			return issuedate;
		}

		public LifeResponseV1 getLife() {
			return life;
		}

		public PolicyOLifEExtensionResponseV1 getOlifeextension() {
			return olifeextension;
		}

		public String getPaymentamt() {
			return paymentamt;
		}

		public String getPaymentmode() {
			return paymentmode;
		}

		public String getPolnumber() {
			return polnumber;
		}

		public String getProductcode() {
			return productcode;
		}

		public String getTermdate() {
			return termdate;
		}

		/**
		 * Assigns without this because the capitalised field name differs from the parameter's, so
		 * no shadowing occurs.
		 */
		public void setApplicationInfo(ApplicationInfoResponseV1 applicationInfo) {
			ApplicationInfo = applicationInfo;
		}

		public void setEffdate(String effdate) {
			this.effdate = effdate;
		}

		public void setFinalpaymentdate(String finalpaymentdate) {
			this.finalpaymentdate = finalpaymentdate;
		}

		public void setIssuedate(String issuedate) {
			this.issuedate = issuedate;
		}

		public void setLife(LifeResponseV1 life) {
			this.life = life;
		}

		public void setOlifeextension(PolicyOLifEExtensionResponseV1 olifeextension) {
			this.olifeextension = olifeextension;
		}

		public void setPaymentamt(String paymentamt) {
			this.paymentamt = paymentamt;
		}

		public void setPaymentmode(String paymentmode) {
			this.paymentmode = paymentmode;
		}

		public void setPolnumber(String polnumber) {
			this.polnumber = polnumber;
		}

		public void setProductcode(String productcode) {
			this.productcode = productcode;
		}

		public void setTermdate(String termdate) {
			this.termdate = termdate;
		}
	}

	/**
	 * The Holding block that joins investment, extension and policy data under OLifE.
	 */
	public static class HoldingResponseV1 {
		/**
		 * The field name is capitalised; the key still comes from the annotation, and the
		 * accessors are getInvestment and setInvestment.
		 */
		@JSONField(name = "Investment")
		  private InvestmentResponseV1 Investment;
		  @JSONField(name = "OLifEExtension")
		  private HoldingOLifEExtensionResponseV1 olifeextension;
		  @JSONField(name = "Policy")
		  private PolicyResponseV1 policy;

		public InvestmentResponseV1 getInvestment() {
			return Investment;
		}

		public HoldingOLifEExtensionResponseV1 getOlifeextension() {
			return olifeextension;
		}

		/**
		 * Returns the policy subtree; null here means no Policy key was present.
		 */
		public PolicyResponseV1 getPolicy() {
			return policy;
		}

		/**
		 * Assigns without this because the field and parameter names differ in case.
		 */
		public void setInvestment(InvestmentResponseV1 investment) {
			Investment = investment;
		}

		public void setOlifeextension(HoldingOLifEExtensionResponseV1 olifeextension) {
			this.olifeextension = olifeextension;
		}

		public void setPolicy(PolicyResponseV1 policy) {
			this.policy = policy;
		}
	}

	/**
	 * The OLifE node, holding the Holding subtree and the Insurer details side by side.
	 */
	public static class OLifEResResponseV1 {
		@JSONField(name = "Holding")
		private HoldingResponseV1 holding;
		@JSONField(name = "Insurer")
		private InsurerResponseV1 insurer;

		/**
		 * Either getter may return null on its own when its key is missing.
		 */
		public HoldingResponseV1 getHolding() {
			return holding;
		}

		public InsurerResponseV1 getInsurer() {
			return insurer;
		}

		public void setHolding(HoldingResponseV1 holding) {
			this.holding = holding;
		}

		public void setInsurer(InsurerResponseV1 insurer) {
			this.insurer = insurer;
		}
	}

	/**
	 * Root of the TXLifeResponse subtree, branching into OLifE data, an extension block and the
	 * Print chain.
	 */
	public static class TXLifeResResponseV1 {
		@JSONField(name = "OLifE")
		private OLifEResResponseV1 olife;
		@JSONField(name = "OLifEExtension")
		private OLifEExtensionResponseV1 olifeextension;
		@JSONField(name = "Print")
		private PrintResponseV1 print;

		/**
		 * A null result means the reply had no OLifE key, so deeper reads must stop here.
		 */
		public OLifEResResponseV1 getOlife() {
			return olife;
		}

		public OLifEExtensionResponseV1 getOlifeextension() {
			return olifeextension;
		}

		public PrintResponseV1 getPrint() {
			return print;
		}

		/**
		 * Setters replace whole subtrees by reference.
		 */
		public void setOlife(OLifEResResponseV1 olife) {
			this.olife = olife;
		}

		public void setOlifeextension(OLifEExtensionResponseV1 olifeextension) {
			this.olifeextension = olifeextension;
		}

		public void setPrint(PrintResponseV1 print) {
			this.print = print;
		}
	}

	/**
	 * The payload under PRIVATE: return code and message, counts kept as strings, the three party
	 * records, the trade-control flags and the TXLifeResponse subtree. A caller normally reads
	 * retCode first and reaches into the other fields only when the code shows success, since this
	 * class enforces no such order itself.
	 */
	public static class RespContent {
		/**
		 * Count values such as BBRNUM, SYRNUM and TBRNUM are text and are not checked against the
		 * single records held in this class.
		 */
		@JSONField(name = "BBRNUM")
		private String bbrNum;
		@JSONField(name = "BBRINFOS")
		private BbrResponseV1 bbrinfos;
		@JSONField(name = "InsuID")
		private String insuid;
		@JSONField(name = "PAWNFLAG")
		private String pawnFlag;
		/**
		 * The return code is kept as a raw string; this class gives no success test, so callers
		 * compare it to the expected value themselves.
		 */
		@JSONField(name = "RETCODE")
		private String retCode;
		/**
		 * The message text is kept verbatim and may be null when the key is absent.
		 */
		@JSONField(name = "RETMSG")
		private String retMsg;
		@JSONField(name = "SUBACCOUNTCOUNT_UNUSED")
		private String subAccountCountUnused;
		@JSONField(name = "SYRINFOS")
		private SyrinfoResponseV1 syrinfos;
		@JSONField(name = "SYRNUM")
		private String syrnum;
		@JSONField(name = "TBRNUM")
		private String tbrNum;
		@JSONField(name = "TBRINFOS")
		private TbrResponseV1 tbrinfos;
		@JSONField(name = "TRADECONTROLINFOS")
		private TradecontrolinfosResponseV1 tradecontrolinfos;
		/**
		 * Entry point to the life policy tree; it stays null when the TXLifeResponse key is
		 * missing.
		 */
		@JSONField(name = "TXLifeResponse")
		private TXLifeResResponseV1 txLifeResponse;
		@JSONField(name = "UNUSED_CASHVALUECOUNT")
		private String unuserdCashValueCount;
		@JSONField(name = "UNUSED_CASHVALUENUM")
		private String unuserdCashValueNum;

		/**
		 * Returns the count text unchanged, with no conversion to int.
		 */
		public String getBbrNum() {
			return bbrNum;
		}

		public BbrResponseV1 getBbrinfos() {
			return bbrinfos;
		}

		public String getInsuid() {
			return insuid;
		}

		public String getPawnFlag() {
			return pawnFlag;
		}

		/**
		 * Returns the raw code, null when the key was omitted.
		 */
		public String getRetCode() {
			return retCode;
		}

		public String getRetMsg() {
			return retMsg;
		}

		public String getSubAccountCountUnused() {
			return subAccountCountUnused;
		}

		public SyrinfoResponseV1 getSyrinfos() {
			return syrinfos;
		}

		public String getSyrnum() {
			return syrnum;
		}

		public String getTbrNum() {
			return tbrNum;
		}

		public TbrResponseV1 getTbrinfos() {
			return tbrinfos;
		}

		public TradecontrolinfosResponseV1 getTradecontrolinfos() {
			return tradecontrolinfos;
		}

		/**
		 * Returns the TXLife subtree by reference; changes made through it affect this response.
		 */
		public TXLifeResResponseV1 getTxLifeResponse() {
			return txLifeResponse;
		}

		public String getUnuserdCashValueCount() {
			return unuserdCashValueCount;
		}

		public String getUnuserdCashValueNum() {
			return unuserdCashValueNum;
		}

		/**
		 * Setters store values and references as given, with no validation and no copying.
		 */
		public void setBbrNum(String bbrNum) {
			this.bbrNum = bbrNum;
		}

		public void setBbrinfos(BbrResponseV1 bbrinfos) {
			this.bbrinfos = bbrinfos;
		}

		public void setInsuid(String insuid) {
			this.insuid = insuid;
		}

		public void setPawnFlag(String pawnFlag) {
			this.pawnFlag = pawnFlag;
		}

		/**
		 * Changing the code here does not touch the message, so the two can drift apart if set
		 * separately.
		 */
		public void setRetCode(String retCode) {
			this.retCode = retCode;
		}

		public void setRetMsg(String retMsg) {
			this.retMsg = retMsg;
		}

		public void setSubAccountCountUnused(String subAccountCountUnused) {
			this.subAccountCountUnused = subAccountCountUnused;
		}

		public void setSyrinfos(SyrinfoResponseV1 syrinfos) {
			this.syrinfos = syrinfos;
		}

		public void setSyrnum(String syrnum) {
			this.syrnum = syrnum;
		}

		public void setTbrNum(String tbrNum) {
			this.tbrNum = tbrNum;
		}

		public void setTbrinfos(TbrResponseV1 tbrinfos) {
			this.tbrinfos = tbrinfos;
		}

		public void setTradecontrolinfos(TradecontrolinfosResponseV1 tradecontrolinfos) {
			this.tradecontrolinfos = tradecontrolinfos;
		}

		public void setTxLifeResponse(TXLifeResResponseV1 txLifeResponse) {
			this.txLifeResponse = txLifeResponse;
		}

		public void setUnuserdCashValueCount(String unuserdCashValueCount) {
			this.unuserdCashValueCount = unuserdCashValueCount;
		}

		public void setUnuserdCashValueNum(String unuserdCashValueNum) {
			this.unuserdCashValueNum = unuserdCashValueNum;
		}
	}
	
  
}
