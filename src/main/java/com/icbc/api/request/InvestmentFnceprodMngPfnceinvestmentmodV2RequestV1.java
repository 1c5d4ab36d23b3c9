/*
 * Describes one POST API request whose payload is the nested biz class, which holds five section
 * objects of String fields. Each field is mapped to a JSON key by a JSONField annotation. The
 * outer class ties this payload type and the response type together through getBizContentClass and
 * getResponseClass, and reports that encryption is required. Data moves one way: a caller fills
 * each section through its setters, attaches the sections to one biz object, and that object is
 * serialized under the annotated key names. No code here validates, converts or defaults any
 * value, and no state is shared between instances.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentFnceprodMngPfnceinvestmentmodV2ResponseV1;

/**
 * The generic argument fixes the response type that the parent class works with, so
 * getResponseClass below must return that same class or the declared type and the runtime type
 * will disagree.
 */
public  class InvestmentFnceprodMngPfnceinvestmentmodV2RequestV1 extends AbstractIcbcRequest<InvestmentFnceprodMngPfnceinvestmentmodV2ResponseV1>{

	/**
	 * Returns the nested biz class rather than an instance. Whatever payload object is attached to
	 * this request should be an InvestmentFnceprodMngPfnceinvestmentmodV2RequestBizV1, because
	 * that is the type this method tells callers to expect.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return InvestmentFnceprodMngPfnceinvestmentmodV2RequestBizV1.class;
	}

	/**
	 * Must name the same class as the generic argument on the class declaration. Changing one
	 * without the other leaves callers with a response class that does not match the declared
	 * type.
	 */
	public Class<InvestmentFnceprodMngPfnceinvestmentmodV2ResponseV1> getResponseClass() {
		return InvestmentFnceprodMngPfnceinvestmentmodV2ResponseV1.class;
	}

	/**
	 * Returns the constant "POST" for every instance, so no request of this type can be sent with
	 * another HTTP method through this class.
	 */
	public String getMethod(){
		return "POST";
	}

	/**
	 * Returns true unconditionally, so code that checks this flag treats every instance of this
	 * request as needing encryption, whatever its field values are.
	 */
	public boolean isNeedEncrypt() {
		return true;
    }

	/**
	 * Plain holder for the icom45072 section: twelve String fields, each with a getter and a
	 * setter. Its flag1 to flag4 and prodid share key names with fields in other sections, but
	 * they never clash because each section is nested under its own key in the biz object.
	 */
	public static class  Icom45072 {

	    /**
	     * Every annotation in this file repeats its field's own name. Renaming a Java field
	     * therefore leaves the JSON key unchanged while the annotation stays, but editing the
	     * annotation's name string changes the key that is actually produced.
	     */
	    @JSONField(name = "cardkind")
	    private String cardkind;
	    @JSONField(name = "flag1")
	    private String flag1;
	    @JSONField(name = "flag2")
	    private String flag2;
	    @JSONField(name = "flag3")
	    private String flag3;
	    @JSONField(name = "flag4")
	    private String flag4;
	    @JSONField(name = "numbak1")
	    private String numbak1;
	    @JSONField(name = "numbak2")
	    private String numbak2;
	    @JSONField(name = "operflag")
	    private String operflag;
	    @JSONField(name = "prodid")
	    private String prodid;
	    /**
	     * Amounts are carried as text, and this class does no parsing or range check. For example,
	     * setRollamt("1000.00") stores and later yields exactly "1000.00", and so does a value
	     * that is not numeric at all.
	     */
	    @JSONField(name = "rollamt")
	    private String rollamt;
	    @JSONField(name = "rollflag")
	    private String rollflag;
	    @JSONField(name = "shartype")
	    private String shartype;
	 	
		/**
		 * Each getter returns the stored reference unchanged, which is null for any field whose
		 * setter was never called.
		 */
		public String getCardkind() { return this.cardkind; }
		
		public String getFlag1() { return this.flag1; }
		
		public String getFlag2() { return this.flag2; }
		
		public String getFlag3() { return this.flag3; }
		
		public String getFlag4() { return this.flag4; }
		
		public String getNumbak1() { return this.numbak1; }
		
		public String getNumbak2() { return this.numbak2; }
		
		public String getOperflag() { return this.operflag; }
		
		public String getProdid() { return this.prodid; }
		
		public String getRollamt() { return this.rollamt; }
		
		public String getRollflag() { return this.rollflag; }
		
		public String getShartype() { return this.shartype; }
		
		/**
		 * Setters overwrite without validation and accept null or empty strings. Calling one twice
		 * keeps only the last value.
		 */
		public void setCardkind(String cardkind) { this.cardkind = cardkind; }
		
		public void setFlag1(String flag1) { this.flag1 = flag1; }
		
		public void setFlag2(String flag2) { this.flag2 = flag2; }
		
		public void setFlag3(String flag3) { this.flag3 = flag3; }
		
		public void setFlag4(String flag4) { this.flag4 = flag4; }
		
		public void setNumbak1(String numbak1) { this.numbak1 = numbak1; }
		
		public void setNumbak2(String numbak2) { this.numbak2 = numbak2; }
		
		public void setOperflag(String operflag) { this.operflag = operflag; }
		
		public void setProdid(String prodid) { this.prodid = prodid; }
		
		public void setRollamt(String rollamt) { this.rollamt = rollamt; }
		
		public void setRollflag(String rollflag) { this.rollflag = rollflag; }
		
		public void setShartype(String shartype) { this.shartype = shartype; }
	 	
	}
	
	/**
	 * Plain holder for the mangCommV10 section: ten String fields with matching getters and
	 * setters. None of them is required or checked by this class.
	 */
	public static class  MangCommV10 {

	    @JSONField(name = "accountNo")
	    private String accountNo;
	    @JSONField(name = "chnName")
	    private String chnName;
	    @JSONField(name = "cino")
	    private String cino;
	    @JSONField(name = "currType")
	    private String currType;
	    @JSONField(name = "idCode")
	    private String idCode;
	    @JSONField(name = "idType")
	    private String idType;
	    @JSONField(name = "mediumNo")
	    private String mediumNo;
	    @JSONField(name = "notes")
	    private String notes;
	    @JSONField(name = "nouseFlag")
	    private String nouseFlag;
	    /**
	     * The password is held as an ordinary String field for as long as this object is
	     * reachable, and getPassword hands back the same text that was set.
	     */
	    @JSONField(name = "password")
	    private String password;
	 	
		/**
		 * Getters return the stored value directly. A field that was never set reads as null.
		 */
		public String getAccountNo() { return this.accountNo; }
		
		public String getChnName() { return this.chnName; }
		
		public String getCino() { return this.cino; }
		
		public String getCurrType() { return this.currType; }
		
		public String getIdCode() { return this.idCode; }
		
		public String getIdType() { return this.idType; }
		
		public String getMediumNo() { return this.mediumNo; }
		
		public String getNotes() { return this.notes; }
		
		public String getNouseFlag() { return this.nouseFlag; }
		
		public String getPassword() { return this.password; }
		
		/**
		 * Setters store the argument as given. Nothing trims, normalises or checks the text first.
		 */
		public void setAccountNo(String accountNo) { this.accountNo = accountNo; }
		
		public void setChnName(String chnName) { this.chnName = chnName; }
		
		public void setCino(String cino) { this.cino = cino; }
		
		public void setCurrType(String currType) { this.currType = currType; }
		
		public void setIdCode(String idCode) { this.idCode = idCode; }
		
		public void setIdType(String idType) { this.idType = idType; }
		
		public void setMediumNo(String mediumNo) { this.mediumNo = mediumNo; }
		
		public void setNotes(String notes) { this.notes = notes; }
		
		public void setNouseFlag(String nouseFlag) { this.nouseFlag = nouseFlag; }
		
		public void setPassword(String password) { this.password = password; }
	 	
	}
	
	/**
	 * Plain holder for the ctrlCommV10 section: seventeen String fields, including the numbered
	 * flag1 to flag8. These flags are independent of the same-named flags in Icom45072, so setting
	 * one does not touch the other.
	 */
	public static class  CtrlCommV10 {

	    @JSONField(name = "activeFlag")
	    private String activeFlag;
	    @JSONField(name = "flag1")
	    private String flag1;
	    @JSONField(name = "flag2")
	    private String flag2;
	    @JSONField(name = "flag3")
	    private String flag3;
	    @JSONField(name = "flag4")
	    private String flag4;
	    @JSONField(name = "flag5")
	    private String flag5;
	    @JSONField(name = "flag6")
	    private String flag6;
	    @JSONField(name = "flag7")
	    private String flag7;
	    @JSONField(name = "flag8")
	    private String flag8;
	    @JSONField(name = "idFlag")
	    private String idFlag;
	    /**
	     * The key keeps the exact casing "pinBKey". A change of case in the annotation's name
	     * string produces a different JSON key.
	     */
	    @JSONField(name = "pinBKey")
	    private String pinBKey;
	    @JSONField(name = "pinFlag")
	    private String pinFlag;
	    @JSONField(name = "safeFlag")
	    private String safeFlag;
	    @JSONField(name = "securityCode")
	    private String securityCode;
	    @JSONField(name = "trxNo")
	    private String trxNo;
	    @JSONField(name = "tsfKey")
	    private String tsfKey;
	    @JSONField(name = "userFlag")
	    private String userFlag;
	 	
		/**
		 * Getters return the stored reference with no copying or defaulting, so an unset field
		 * reads as null.
		 */
		public String getActiveFlag() { return this.activeFlag; }
		
		public String getFlag1() { return this.flag1; }
		
		public String getFlag2() { return this.flag2; }
		
		public String getFlag3() { return this.flag3; }
		
		public String getFlag4() { return this.flag4; }
		
		public String getFlag5() { return this.flag5; }
		
		public String getFlag6() { return this.flag6; }
		
		public String getFlag7() { return this.flag7; }
		
		public String getFlag8() { return this.flag8; }
		
		public String getIdFlag() { return this.idFlag; }
		
		public String getPinBKey() { return this.pinBKey; }
		
		public String getPinFlag() { return this.pinFlag; }
		
		public String getSafeFlag() { return this.safeFlag; }
		
		public String getSecurityCode() { return this.securityCode; }
		
		public String getTrxNo() { return this.trxNo; }
		
		public String getTsfKey() { return this.tsfKey; }
		
		public String getUserFlag() { return this.userFlag; }
		
		/**
		 * Setters replace the previous value outright. A null argument clears the field.
		 */
		public void setActiveFlag(String activeFlag) { this.activeFlag = activeFlag; }
		
		public void setFlag1(String flag1) { this.flag1 = flag1; }
		
		public void setFlag2(String flag2) { this.flag2 = flag2; }
		
		public void setFlag3(String flag3) { this.flag3 = flag3; }
		
		public void setFlag4(String flag4) { this.flag4 = flag4; }
		
		public void setFlag5(String flag5) { this.flag5 = flag5; }
		
		public void setFlag6(String flag6) { this.flag6 = flag6; }
		
		public void setFlag7(String flag7) { this.flag7 = flag7; }
		
		public void setFlag8(String flag8) { this.flag8 = flag8; }
		
		public void setIdFlag(String idFlag) { this.idFlag = idFlag; }
		
		public void setPinBKey(String pinBKey) { this.pinBKey = pinBKey; }
		
		public void setPinFlag(String pinFlag) { this.pinFlag = pinFlag; }
		
		public void setSafeFlag(String safeFlag) { this.safeFlag = safeFlag; }
		
		public void setSecurityCode(String securityCode) { this.securityCode = securityCode; }
		
		public void setTrxNo(String trxNo) { this.trxNo = trxNo; }
		
		public void setTsfKey(String tsfKey) { this.tsfKey = tsfKey; }
		
		public void setUserFlag(String userFlag) { this.userFlag = userFlag; }
	 	
	}
	
	/**
	 * Plain holder for the infoCommV10 section: twenty-six String fields with getters and setters.
	 * Codes, dates, times and amounts are all kept as text, with no conversion.
	 */
	public static class  InfoCommV10 {

	    @JSONField(name = "actbrno")
	    private String actbrno;
	    @JSONField(name = "aintelno")
	    private String aintelno;
	    @JSONField(name = "apptype")
	    private String apptype;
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
	    @JSONField(name = "brno")
	    private String brno;
	    @JSONField(name = "brnocrd")
	    private String brnocrd;
	    @JSONField(name = "brnoweb")
	    private String brnoweb;
	    @JSONField(name = "intelno")
	    private String intelno;
	    @JSONField(name = "regflag")
	    private String regflag;
	    @JSONField(name = "relatedserialno")
	    private String relatedserialno;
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
	    /**
	     * workdate and worktime are Strings, not date or time types, so no format is imposed here.
	     * Whatever text is set, such as "20240101" or "2024-01-01", is stored unchanged.
	     */
	    @JSONField(name = "workdate")
	    private String workdate;
	    @JSONField(name = "worktime")
	    private String worktime;
	    @JSONField(name = "zonecrd")
	    private String zonecrd;
	    @JSONField(name = "zoneno")
	    private String zoneno;
	    @JSONField(name = "zoneweb")
	    private String zoneweb;
	 	
		/**
		 * Getters return the stored text as-is. Any field left unset reads as null.
		 */
		public String getActbrno() { return this.actbrno; }
		
		public String getAintelno() { return this.aintelno; }
		
		public String getApptype() { return this.apptype; }
		
		public String getAuthamount() { return this.authamount; }
		
		public String getAuthcardno() { return this.authcardno; }
		
		public String getAuthcode() { return this.authcode; }
		
		public String getAuthdutyno() { return this.authdutyno; }
		
		public String getAuthlevel() { return this.authlevel; }
		
		public String getAuthpass() { return this.authpass; }
		
		public String getAuthtellerno() { return this.authtellerno; }
		
		public String getBrno() { return this.brno; }
		
		public String getBrnocrd() { return this.brnocrd; }
		
		public String getBrnoweb() { return this.brnoweb; }
		
		public String getIntelno() { return this.intelno; }
		
		public String getRegflag() { return this.regflag; }
		
		public String getRelatedserialno() { return this.relatedserialno; }
		
		public String getRevtranf() { return this.revtranf; }
		
		public String getServiceface() { return this.serviceface; }
		
		public String getTellerno() { return this.tellerno; }
		
		public String getTrxcode() { return this.trxcode; }
		
		public String getTrxtype() { return this.trxtype; }
		
		public String getWorkdate() { return this.workdate; }
		
		public String getWorktime() { return this.worktime; }
		
		public String getZonecrd() { return this.zonecrd; }
		
		public String getZoneno() { return this.zoneno; }
		
		public String getZoneweb() { return this.zoneweb; }
		
		/**
		 * Setters overwrite without validation. Repeated calls keep only the most recent value.
		 */
		public void setActbrno(String actbrno) { this.actbrno = actbrno; }
		
		public void setAintelno(String aintelno) { this.aintelno = aintelno; }
		
		public void setApptype(String apptype) { this.apptype = apptype; }
		
		public void setAuthamount(String authamount) { this.authamount = authamount; }
		
		public void setAuthcardno(String authcardno) { this.authcardno = authcardno; }
		
		public void setAuthcode(String authcode) { this.authcode = authcode; }
		
		public void setAuthdutyno(String authdutyno) { this.authdutyno = authdutyno; }
		
		public void setAuthlevel(String authlevel) { this.authlevel = authlevel; }
		
		public void setAuthpass(String authpass) { this.authpass = authpass; }
		
		public void setAuthtellerno(String authtellerno) { this.authtellerno = authtellerno; }
		
		public void setBrno(String brno) { this.brno = brno; }
		
		public void setBrnocrd(String brnocrd) { this.brnocrd = brnocrd; }
		
		public void setBrnoweb(String brnoweb) { this.brnoweb = brnoweb; }
		
		public void setIntelno(String intelno) { this.intelno = intelno; }
		
		public void setRegflag(String regflag) { this.regflag = regflag; }
		
		public void setRelatedserialno(String relatedserialno) { this.relatedserialno = relatedserialno; }
		
		public void setRevtranf(String revtranf) { this.revtranf = revtranf; }
		
		public void setServiceface(String serviceface) { this.serviceface = serviceface; }
		
		public void setTellerno(String tellerno) { this.tellerno = tellerno; }
		
		public void setTrxcode(String trxcode) { this.trxcode = trxcode; }
		
		public void setTrxtype(String trxtype) { this.trxtype = trxtype; }
		
		public void setWorkdate(String workdate) { this.workdate = workdate; }
		
		public void setWorktime(String worktime) { this.worktime = worktime; }
		
		public void setZonecrd(String zonecrd) { this.zonecrd = zonecrd; }
		
		public void setZoneno(String zoneno) { this.zoneno = zoneno; }
		
		public void setZoneweb(String zoneweb) { this.zoneweb = zoneweb; }
	 	
	}
	
	/**
	 * Plain holder for the chanCommV10 section: twenty-six String fields with getters and setters.
	 * Like the other sections, it holds values only and enforces no required fields.
	 */
	public static class  ChanCommV10 {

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
	    @JSONField(name = "field1")
	    private String field1;
	    @JSONField(name = "fingerprinflag")
	    private String fingerprinflag;
	    /**
	     * ip and mac are free text. No address format is checked, so any string, including an
	     * empty one, is stored as given.
	     */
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
	     * This prodid is separate from Icom45072's prodid, even though the key name is the same.
	     * If both sections need the value, each must be set on its own.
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
		 * Getters return the stored reference directly, or null when the setter was never called.
		 */
		public String getAuthbrno() { return this.authbrno; }
		
		public String getAuthssi() { return this.authssi; }
		
		public String getAuthtype() { return this.authtype; }
		
		public String getAuthzoneno() { return this.authzoneno; }
		
		public String getChanlno() { return this.chanlno; }
		
		public String getChantype() { return this.chantype; }
		
		public String getCobprodid() { return this.cobprodid; }
		
		public String getComrolflag() { return this.comrolflag; }
		
		public String getDisrecflag() { return this.disrecflag; }
		
		public String getDistransinfo() { return this.distransinfo; }
		
		public String getField1() { return this.field1; }
		
		public String getFingerprinflag() { return this.fingerprinflag; }
		
		public String getIp() { return this.ip; }
		
		public String getLaunbankzoneno() { return this.launbankzoneno; }
		
		public String getMac() { return this.mac; }
		
		public String getMserialn() { return this.mserialn; }
		
		public String getOapp() { return this.oapp; }
		
		public String getOserialn() { return this.oserialn; }
		
		public String getPaperlessflag() { return this.paperlessflag; }
		
		public String getPreflag() { return this.preflag; }
		
		public String getProdid() { return this.prodid; }
		
		public String getSerialno() { return this.serialno; }
		
		public String getSevlevel() { return this.sevlevel; }
		
		public String getTermid() { return this.termid; }
		
		public String getTermtype() { return this.termtype; }
		
		public String getTrxnocheckflag() { return this.trxnocheckflag; }
		
		/**
		 * Setters store the argument unchanged. The last call wins, and null is accepted.
		 */
		public void setAuthbrno(String authbrno) { this.authbrno = authbrno; }
		
		public void setAuthssi(String authssi) { this.authssi = authssi; }
		
		public void setAuthtype(String authtype) { this.authtype = authtype; }
		
		public void setAuthzoneno(String authzoneno) { this.authzoneno = authzoneno; }
		
		public void setChanlno(String chanlno) { this.chanlno = chanlno; }
		
		public void setChantype(String chantype) { this.chantype = chantype; }
		
		public void setCobprodid(String cobprodid) { this.cobprodid = cobprodid; }
		
		public void setComrolflag(String comrolflag) { this.comrolflag = comrolflag; }
		
		public void setDisrecflag(String disrecflag) { this.disrecflag = disrecflag; }
		
		public void setDistransinfo(String distransinfo) { this.distransinfo = distransinfo; }
		
		public void setField1(String field1) { this.field1 = field1; }
		
		public void setFingerprinflag(String fingerprinflag) { this.fingerprinflag = fingerprinflag; }
		
		public void setIp(String ip) { this.ip = ip; }
		
		public void setLaunbankzoneno(String launbankzoneno) { this.launbankzoneno = launbankzoneno; }
		
		public void setMac(String mac) { this.mac = mac; }
		
		public void setMserialn(String mserialn) { this.mserialn = mserialn; }
		
		public void setOapp(String oapp) { this.oapp = oapp; }
		
		public void setOserialn(String oserialn) { this.oserialn = oserialn; }
		
		public void setPaperlessflag(String paperlessflag) { this.paperlessflag = paperlessflag; }
		
		public void setPreflag(String preflag) { this.preflag = preflag; }
		
		public void setProdid(String prodid) { this.prodid = prodid; }
		
		public void setSerialno(String serialno) { this.serialno = serialno; }
		
		public void setSevlevel(String sevlevel) { this.sevlevel = sevlevel; }
		
		public void setTermid(String termid) { this.termid = termid; }
		
		public void setTermtype(String termtype) { this.termtype = termtype; }
		
		public void setTrxnocheckflag(String trxnocheckflag) { this.trxnocheckflag = trxnocheckflag; }
	 	
	}
	
	
	/**
	 * Payload root whose type getBizContentClass reports. Implementing BizContent is what lets
	 * that method return it. It holds one reference to each of the five sections, and each stays
	 * null until its setter is called.
	 */
	public static class InvestmentFnceprodMngPfnceinvestmentmodV2RequestBizV1 implements BizContent {

		/** 渠道公用参数 */
		    @JSONField(name = "chanCommV10")
		    private ChanCommV10 chanCommV10;
		/** 控制公用参数 */
		    @JSONField(name = "ctrlCommV10")
		    private CtrlCommV10 ctrlCommV10;
		/** 非标理财产品维护 */
		    @JSONField(name = "icom45072")
		    private Icom45072 icom45072;
		/** 基本公用参数信息 */
		    @JSONField(name = "infoCommV10")
		    private InfoCommV10 infoCommV10;
		/** MANG公用参数 */
		    @JSONField(name = "mangCommV10")
		    private MangCommV10 mangCommV10;
		
			/**
			 * Getters return the very section object that was set, not a copy. Changing fields on
			 * the returned object changes the payload held here.
			 */
			public ChanCommV10 getChanCommV10() { return this.chanCommV10; }
			
			public CtrlCommV10 getCtrlCommV10() { return this.ctrlCommV10; }
			
			public Icom45072 getIcom45072() { return this.icom45072; }
			
			public InfoCommV10 getInfoCommV10() { return this.infoCommV10; }
			
			public MangCommV10 getMangCommV10() { return this.mangCommV10; }
			
			/**
			 * Setters keep the caller's section reference. Later edits to that section object,
			 * made before the payload is used, are visible through this biz object.
			 */
			public void setChanCommV10(ChanCommV10 chanCommV10) { this.chanCommV10 = chanCommV10; }
			
			public void setCtrlCommV10(CtrlCommV10 ctrlCommV10) { this.ctrlCommV10 = ctrlCommV10; }
			
			public void setIcom45072(Icom45072 icom45072) { this.icom45072 = icom45072; }
			
			public void setInfoCommV10(InfoCommV10 infoCommV10) { this.infoCommV10 = infoCommV10; }
			
			/**
			 * Passing null removes the mangCommV10 section from this payload object. The same
			 * holds for each of the other four setters.
			 */
			public void setMangCommV10(MangCommV10 mangCommV10) { this.mangCommV10 = mangCommV10; }
		
	}
	
}
