/*
 * Models one call of the API client, which is sent by POST with encryption turned on. The request
 * class fixes its base type's generic parameter to the response class, and its overrides report
 * the content class, the response class, the HTTP verb and the encryption flag. The content class,
 * MybankAccountSecaccSecsubaccopenRequestBizV2, holds four sections, chanCommV10, infoCommV10,
 * privateMap and tranComm, and each one is a String. The four nested bean classes list the fields
 * of those sections, with fastjson annotations that fix each JSON key. The content class does not
 * refer to these beans, so a bean's data reaches the request only as the String given to the
 * matching setter. Nothing here checks, defaults or links any value, so callers must set every
 * field the call needs.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccSecsubaccopenResponseV2;

/**
 * The generic parameter names MybankAccountSecaccSecsubaccopenResponseV2, and getResponseClass
 * below returns that same class. Keep the two in step when either changes, so the declared
 * response type and the reported one agree.
 */
public class MybankAccountSecaccSecsubaccopenRequestV2 extends AbstractIcbcRequest<MybankAccountSecaccSecsubaccopenResponseV2>{

	/**
	 * Returns the nested content class defined at the end of this file. It is the only class here
	 * that implements BizContent. The four bean classes do not implement it, so they cannot be
	 * returned as the content class.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountSecaccSecsubaccopenRequestBizV2.class;
	}

	/**
	 * Returns the same class the generic parameter names, so the declared response type and the
	 * reported one always match.
	 */
	@Override
	public Class<MybankAccountSecaccSecsubaccopenResponseV2> getResponseClass() {
		return MybankAccountSecaccSecsubaccopenResponseV2.class;
	}

	/**
	 * Returns the fixed literal "POST" for every instance. The verb never depends on the content
	 * or on any field.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns true with no condition, so every instance of this request reports that its content
	 * needs encryption. No field or setter can turn this off for a single request.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Bean with 27 fields, each mapped to a JSON key spelled like the field. Numeric fields are
	 * primitives, so one that was never set reads as 0 and cannot be told apart from a 0 set on
	 * purpose. A String field that was never set reads as null. There is no constructor logic and
	 * no validation.
	 */
	public static class ChanCommV10 {
        /**
         * Each annotation repeats the field's own name. This fixes the JSON key to that exact
         * spelling, so renaming the field or its accessors would not change the key.
         */
        @JSONField(name ="authbrno")
        private int authbrno;

        @JSONField(name ="authtype")
        private int authtype;

        @JSONField(name ="authzoneno")
        private int authzoneno;

        /**
         * chanlno, cino, cobprodid, prodid and trxnocheckflag are long, while the numbers around
         * them are int. They can hold values above the int limit of 2147483647. For example,
         * 3000000000 fits in these fields, but putting it in an int field needs a narrowing cast
         * that changes the value.
         */
        @JSONField(name ="chanlno")
        private long chanlno;

        @JSONField(name ="chantype")
        private int chantype;

        @JSONField(name ="cino")
        private long cino;

        @JSONField(name ="cobprodid")
        private long cobprodid;

        @JSONField(name ="comrolflag")
        private int comrolflag;

        @JSONField(name ="disrecflag")
        private int disrecflag;

        /**
         * distransinfo, ip, mac, mserialn, oapp, oserialn, serialno, termid and timestamp are
         * Strings. They are stored as given, with no check on length or format, and they stay null
         * until set.
         */
        @JSONField(name ="distransinfo")
        private String distransinfo;

        @JSONField(name ="field1")
        private int field1;

        @JSONField(name ="fingerprinflag")
        private int fingerprinflag;

        @JSONField(name ="ip")
        private String ip;

        @JSONField(name ="launbankzoneno")
        private int launbankzoneno;

        @JSONField(name ="mac")
        private String mac;

        @JSONField(name ="mserialn")
        private String mserialn;

        @JSONField(name ="oapp")
        private String oapp;

        @JSONField(name ="oserialn")
        private String oserialn;

        @JSONField(name ="paperlessflag")
        private int paperlessflag;

        @JSONField(name ="preflag")
        private int preflag;

        @JSONField(name ="prodid")
        private long prodid;

        @JSONField(name ="serialno")
        private String serialno;

        @JSONField(name ="sevlevel")
        private int sevlevel;

        @JSONField(name ="termid")
        private String termid;

        @JSONField(name ="termtype")
        private int termtype;

        /**
         * timestamp is plain text, not a date or time type. Nothing in this class parses it,
         * checks its format or applies a time zone.
         */
        @JSONField(name ="timestamp")
        private String timestamp;

        @JSONField(name ="trxnocheckflag")
        private long trxnocheckflag;

		/**
		 * The getters below only return the field, and the setters further down only assign it,
		 * with no copy and no check. The JSON keys come from the annotations on the fields, not
		 * from these accessor names.
		 */
		public int getAuthbrno() {
			return authbrno;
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

		/**
		 * The setters overwrite the field without checking it, so zero, negative and extreme
		 * values are all stored as passed.
		 */
		public void setAuthbrno(int authbrno) {
			this.authbrno = authbrno;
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

        
    }
	/**
	 * Bean with 25 fields for the infoCommV10 section, built the same way as ChanCommV10. Each
	 * annotated key equals its field name, primitives default to 0 and Strings to null. authamount
	 * is the only long, every other number is an int, and relatedserialno, workdate and worktime
	 * are the only Strings.
	 */
	public static class InfoCommV10 {
        @JSONField(name ="actbrno")
        private int actbrno;

        @JSONField(name ="aintelno")
        private int aintelno;

        @JSONField(name ="apptype")
        private int apptype;

        /**
         * authamount is a whole-number long, so it holds no fractional part. The int fields next
         * to it stop at 2147483647 and cannot take larger numbers.
         */
        @JSONField(name ="authamount")
        private long authamount;

        /**
         * authcardno and authcode are ints, so leading zeros in a source value are lost. For
         * example, Integer.parseInt("00123") gives 123, and 123 is the number stored and returned.
         */
        @JSONField(name ="authcardno")
        private int authcardno;

        @JSONField(name ="authcode")
        private int authcode;

        @JSONField(name ="authdutyno")
        private int authdutyno;

        @JSONField(name ="authlevel")
        private int authlevel;

        @JSONField(name ="authtellerno")
        private int authtellerno;

        @JSONField(name ="brno")
        private int brno;

        @JSONField(name ="brnocrd")
        private int brnocrd;

        @JSONField(name ="brnoweb")
        private int brnoweb;

        @JSONField(name ="intelno")
        private int intelno;

        @JSONField(name ="regflag")
        private int regflag;

        /**
         * relatedserialno is a String, unlike the numeric fields around it. It keeps leading zeros
         * and any non-digit characters exactly as set.
         */
        @JSONField(name ="relatedserialno")
        private String relatedserialno;

        @JSONField(name ="revtranf")
        private int revtranf;

        @JSONField(name ="serviceface")
        private int serviceface;

        @JSONField(name ="tellerno")
        private int tellerno;

        @JSONField(name ="trxcode")
        private int trxcode;

        @JSONField(name ="trxtype")
        private int trxtype;

        /**
         * workdate and worktime are Strings, so this class does no date or time parsing and
         * accepts any text, including an empty one.
         */
        @JSONField(name ="workdate")
        private String workdate;

        @JSONField(name ="worktime")
        private String worktime;

        @JSONField(name ="zonecrd")
        private int zonecrd;

        @JSONField(name ="zoneno")
        private int zoneno;

        @JSONField(name ="zoneweb")
        private int zoneweb;

		/**
		 * Plain getters that return each field as stored. An unset int reads as 0, an unset long
		 * as 0L and an unset String as null.
		 */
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

		public String getWorkdate() {
			return workdate;
		}

		public String getWorktime() {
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

		/**
		 * Plain setters with no range checks. A negative int such as -1 is stored and later
		 * returned unchanged.
		 */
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

		public void setWorkdate(String workdate) {
			this.workdate = workdate;
		}

		public void setWorktime(String worktime) {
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
	 * Despite its name this is a plain bean with 55 declared fields, not a java.util.Map. A key
	 * that is not listed here cannot be added without a new field. Like the other beans, each
	 * field has an annotated key equal to its name, and primitives default to 0.
	 */
	public static class PrivateMap {
        @JSONField(name ="accName")
        private String accName;

        /**
         * amount, dpyAmtu, dpyRateu, floaRate, florCeil, gatAmt and payAmt are longs. Nothing in
         * this class scales them or holds a fraction, so the caller must pass whole numbers.
         */
        @JSONField(name ="amount")
        private long amount;

        @JSONField(name ="appId")
        private String appId;

        @JSONField(name ="appckFlag")
        private String appckFlag;

        /**
         * The annotation keeps the key busi_id with its underscore. The accessors getBusi_id and
         * setBusi_id keep the underscore too, and is_subCino further down follows the same
         * pattern.
         */
        @JSONField(name ="busi_id")
        private String busi_id;

        @JSONField(name ="calIntCl")
        private int calIntCl;

        /**
         * chanle and channel are two separate fields with their own keys. Setting one leaves the
         * other at 0.
         */
        @JSONField(name ="chanle")
        private int chanle;

        @JSONField(name ="channel")
        private int channel;

        /**
         * This cino is a separate field from the cino in ChanCommV10. Setting one bean's value has
         * no effect on the other bean.
         */
        @JSONField(name ="cino")
        private long cino;

        @JSONField(name ="contractId")
        private String contractId;

        /**
         * crosf and crossf are also separate fields with separate keys. Each defaults to 0 on its
         * own.
         */
        @JSONField(name ="crosf")
        private int crosf;

        @JSONField(name ="crossf")
        private int crossf;

        @JSONField(name ="currType")
        private int currType;

        @JSONField(name ="dpyAmtu")
        private long dpyAmtu;

        @JSONField(name ="dpyRateu")
        private long dpyRateu;

        /**
         * The annotation fixes the key as fAccNo, whatever property name the capital F in
         * getFAccNo and setFAccNo would produce. fAccTp and its accessors below follow the same
         * pattern.
         */
        @JSONField(name ="fAccNo")
        private String fAccNo;

        @JSONField(name ="fAccTp")
        private int fAccTp;

        @JSONField(name ="fcAccBankNo")
        private String fcAccBankNo;

        @JSONField(name ="fcAccIof")
        private int fcAccIof;

        @JSONField(name ="fcAccType")
        private int fcAccType;

        @JSONField(name ="fdAccBankNo")
        private String fdAccBankNo;

        @JSONField(name ="fdAccIof")
        private int fdAccIof;

        @JSONField(name ="fdAccType")
        private int fdAccType;

        @JSONField(name ="fixCrAcc")
        private String fixCrAcc;

        @JSONField(name ="fixCrName")
        private String fixCrName;

        @JSONField(name ="fixDrAcc")
        private String fixDrAcc;

        @JSONField(name ="fixDrName")
        private String fixDrName;

        @JSONField(name ="floaRate")
        private long floaRate;

        @JSONField(name ="florCeil")
        private long florCeil;

        @JSONField(name ="gatAmt")
        private long gatAmt;

        @JSONField(name ="gatCycle")
        private int gatCycle;

        /**
         * gatDate and payDate are Strings, so no date format is checked or parsed here.
         */
        @JSONField(name ="gatDate")
        private String gatDate;

        @JSONField(name ="gatDoc")
        private int gatDoc;

        @JSONField(name ="intAccBankNo")
        private String intAccBankNo;

        @JSONField(name ="intAccIof")
        private int intAccIof;

        @JSONField(name ="intAccName")
        private String intAccName;

        @JSONField(name ="intAccNo")
        private String intAccNo;

        @JSONField(name ="intAccType")
        private int intAccType;

        /**
         * isSpvnoCheck, is_subCino and appckFlag are String fields, unlike the int flag fields
         * elsewhere in the file. When unset they read as null, not 0.
         */
        @JSONField(name ="isSpvnoCheck")
        private String isSpvnoCheck;

        @JSONField(name ="is_subCino")
        private String is_subCino;

        @JSONField(name ="name")
        private String name;

        @JSONField(name ="payAmt")
        private long payAmt;

        @JSONField(name ="payCycle")
        private int payCycle;

        @JSONField(name ="payDate")
        private String payDate;

        @JSONField(name ="payDoc")
        private int payDoc;

        @JSONField(name ="payType")
        private int payType;

        @JSONField(name ="pgType")
        private int pgType;

        @JSONField(name ="rateCode")
        private int rateCode;

        @JSONField(name ="rateInCm")
        private int rateInCm;

        @JSONField(name ="reDoc")
        private int reDoc;

        @JSONField(name ="regno")
        private String regno;

        @JSONField(name ="regtype")
        private int regtype;

        /**
         * scAccNo, spvAccNo and spvNo are longs, while fAccNo, fixCrAcc, fixDrAcc and intAccNo are
         * Strings. Leading zeros are lost in the long fields but kept in the String ones. For
         * example, Long.parseLong("0012") gives 12.
         */
        @JSONField(name ="scAccNo")
        private long scAccNo;

        @JSONField(name ="spvAccNo")
        private long spvAccNo;

        @JSONField(name ="spvNo")
        private long spvNo;

		/**
		 * Plain getters for the privateMap fields. Each returns the stored value with no
		 * conversion, and unset primitives read as 0.
		 */
		public String getAccName() {
			return accName;
		}

		public long getAmount() {
			return amount;
		}

		public String getAppId() {
			return appId;
		}

		public String getAppckFlag() {
			return appckFlag;
		}

		public String getBusi_id() {
			return busi_id;
		}

		public int getCalIntCl() {
			return calIntCl;
		}

		public int getChanle() {
			return chanle;
		}

		public int getChannel() {
			return channel;
		}

		public long getCino() {
			return cino;
		}

		public String getContractId() {
			return contractId;
		}

		public int getCrosf() {
			return crosf;
		}

		public int getCrossf() {
			return crossf;
		}

		public int getCurrType() {
			return currType;
		}

		public long getDpyAmtu() {
			return dpyAmtu;
		}

		public long getDpyRateu() {
			return dpyRateu;
		}

		public String getFAccNo() {
			return fAccNo;
		}

		public int getFAccTp() {
			return fAccTp;
		}

		public String getFcAccBankNo() {
			return fcAccBankNo;
		}

		public int getFcAccIof() {
			return fcAccIof;
		}

		public int getFcAccType() {
			return fcAccType;
		}

		public String getFdAccBankNo() {
			return fdAccBankNo;
		}

		public int getFdAccIof() {
			return fdAccIof;
		}

		public int getFdAccType() {
			return fdAccType;
		}

		public String getFixCrAcc() {
			return fixCrAcc;
		}

		public String getFixCrName() {
			return fixCrName;
		}

		public String getFixDrAcc() {
			return fixDrAcc;
		}

		public String getFixDrName() {
			return fixDrName;
		}

		public long getFloaRate() {
			return floaRate;
		}

		public long getFlorCeil() {
			return florCeil;
		}

		public long getGatAmt() {
			return gatAmt;
		}

		public int getGatCycle() {
			return gatCycle;
		}

		public String getGatDate() {
			return gatDate;
		}

		public int getGatDoc() {
			return gatDoc;
		}

		public String getIntAccBankNo() {
			return intAccBankNo;
		}

		public int getIntAccIof() {
			return intAccIof;
		}

		public String getIntAccName() {
			return intAccName;
		}

		public String getIntAccNo() {
			return intAccNo;
		}

		public int getIntAccType() {
			return intAccType;
		}

		public String getIsSpvnoCheck() {
			return isSpvnoCheck;
		}

		public String getIs_subCino() {
			return is_subCino;
		}

		public String getName() {
			return name;
		}

		public long getPayAmt() {
			return payAmt;
		}

		public int getPayCycle() {
			return payCycle;
		}

		public String getPayDate() {
			return payDate;
		}

		public int getPayDoc() {
			return payDoc;
		}

		public int getPayType() {
			return payType;
		}

		public int getPgType() {
			return pgType;
		}

		public int getRateCode() {
			return rateCode;
		}

		public int getRateInCm() {
			return rateInCm;
		}

		public int getReDoc() {
			return reDoc;
		}

		public String getRegno() {
			return regno;
		}

		public int getRegtype() {
			return regtype;
		}

		public long getScAccNo() {
			return scAccNo;
		}

		public long getSpvAccNo() {
			return spvAccNo;
		}

		public long getSpvNo() {
			return spvNo;
		}

		/**
		 * Plain setters that overwrite each field with no checks. Passing null to a String setter
		 * clears that field.
		 */
		public void setAccName(String accName) {
			this.accName = accName;
		}

		public void setAmount(long amount) {
			this.amount = amount;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setAppckFlag(String appckFlag) {
			this.appckFlag = appckFlag;
		}

		public void setBusi_id(String busi_id) {
			this.busi_id = busi_id;
		}

		public void setCalIntCl(int calIntCl) {
			this.calIntCl = calIntCl;
		}

		public void setChanle(int chanle) {
			this.chanle = chanle;
		}

		public void setChannel(int channel) {
			this.channel = channel;
		}

		public void setCino(long cino) {
			this.cino = cino;
		}

		public void setContractId(String contractId) {
			this.contractId = contractId;
		}

		public void setCrosf(int crosf) {
			this.crosf = crosf;
		}

		public void setCrossf(int crossf) {
			this.crossf = crossf;
		}

		public void setCurrType(int currType) {
			this.currType = currType;
		}

		public void setDpyAmtu(long dpyAmtu) {
			this.dpyAmtu = dpyAmtu;
		}

		public void setDpyRateu(long dpyRateu) {
			this.dpyRateu = dpyRateu;
		}

		public void setFAccNo(String fAccNo) {
			this.fAccNo = fAccNo;
		}

		public void setFAccTp(int fAccTp) {
			this.fAccTp = fAccTp;
		}

		public void setFcAccBankNo(String fcAccBankNo) {
			this.fcAccBankNo = fcAccBankNo;
		}

		public void setFcAccIof(int fcAccIof) {
			this.fcAccIof = fcAccIof;
		}

		public void setFcAccType(int fcAccType) {
			this.fcAccType = fcAccType;
		}

		public void setFdAccBankNo(String fdAccBankNo) {
			this.fdAccBankNo = fdAccBankNo;
		}

		public void setFdAccIof(int fdAccIof) {
			this.fdAccIof = fdAccIof;
		}

		public void setFdAccType(int fdAccType) {
			this.fdAccType = fdAccType;
		}

		public void setFixCrAcc(String fixCrAcc) {
			this.fixCrAcc = fixCrAcc;
		}

		public void setFixCrName(String fixCrName) {
			this.fixCrName = fixCrName;
		}

		public void setFixDrAcc(String fixDrAcc) {
			this.fixDrAcc = fixDrAcc;
		}

		public void setFixDrName(String fixDrName) {
			this.fixDrName = fixDrName;
		}

		public void setFloaRate(long floaRate) {
			this.floaRate = floaRate;
		}

		public void setFlorCeil(long florCeil) {
			this.florCeil = florCeil;
		}

		public void setGatAmt(long gatAmt) {
			this.gatAmt = gatAmt;
		}

		public void setGatCycle(int gatCycle) {
			this.gatCycle = gatCycle;
		}

		public void setGatDate(String gatDate) {
			this.gatDate = gatDate;
		}

		public void setGatDoc(int gatDoc) {
			this.gatDoc = gatDoc;
		}

		public void setIntAccBankNo(String intAccBankNo) {
			this.intAccBankNo = intAccBankNo;
		}

		public void setIntAccIof(int intAccIof) {
			this.intAccIof = intAccIof;
		}

		public void setIntAccName(String intAccName) {
			this.intAccName = intAccName;
		}

		public void setIntAccNo(String intAccNo) {
			this.intAccNo = intAccNo;
		}

		public void setIntAccType(int intAccType) {
			this.intAccType = intAccType;
		}

		public void setIsSpvnoCheck(String isSpvnoCheck) {
			this.isSpvnoCheck = isSpvnoCheck;
		}

		public void setIs_subCino(String is_subCino) {
			this.is_subCino = is_subCino;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPayAmt(long payAmt) {
			this.payAmt = payAmt;
		}

		public void setPayCycle(int payCycle) {
			this.payCycle = payCycle;
		}

		public void setPayDate(String payDate) {
			this.payDate = payDate;
		}

		public void setPayDoc(int payDoc) {
			this.payDoc = payDoc;
		}

		public void setPayType(int payType) {
			this.payType = payType;
		}

		public void setPgType(int pgType) {
			this.pgType = pgType;
		}

		public void setRateCode(int rateCode) {
			this.rateCode = rateCode;
		}

		public void setRateInCm(int rateInCm) {
			this.rateInCm = rateInCm;
		}

		public void setReDoc(int reDoc) {
			this.reDoc = reDoc;
		}

		public void setRegno(String regno) {
			this.regno = regno;
		}

		public void setRegtype(int regtype) {
			this.regtype = regtype;
		}

		public void setScAccNo(long scAccNo) {
			this.scAccNo = scAccNo;
		}

		public void setSpvAccNo(long spvAccNo) {
			this.spvAccNo = spvAccNo;
		}

		public void setSpvNo(long spvNo) {
			this.spvNo = spvNo;
		}

        
    }
	/**
	 * Bean with seven fields for the tranComm section, built the same way as the others. trxID and
	 * preTrxID are long, checkTrxDateFlag, flagFor24Hours and preTelNo are int, and functionCode
	 * and programName are Strings.
	 */
	public static class TranComm {
		/**
		 * The annotations fix camel-case keys such as checkTrxDateFlag and flagFor24Hours, so the
		 * JSON keys keep their capital letters.
		 */
		@JSONField(name ="checkTrxDateFlag")
        private int checkTrxDateFlag;

        @JSONField(name ="flagFor24Hours")
        private int flagFor24Hours;

        @JSONField(name ="functionCode")
        private String functionCode;

        @JSONField(name ="preTelNo")
        private int preTelNo;

        /**
         * preTrxID and trxID are independent fields. Nothing here derives one from the other or
         * checks whether they differ.
         */
        @JSONField(name ="preTrxID")
        private long preTrxID;

        @JSONField(name ="programName")
        private String programName;

        @JSONField(name ="trxID")
        private long trxID;

		/**
		 * Plain getters. A transaction id that was never set reads as 0L.
		 */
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

		public long getPreTrxID() {
			return preTrxID;
		}

		public String getProgramName() {
			return programName;
		}

		public long getTrxID() {
			return trxID;
		}

		/**
		 * Plain setters with no checks, so any int or long value, including 0 or a negative one,
		 * is stored.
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

		public void setPreTrxID(long preTrxID) {
			this.preTrxID = preTrxID;
		}

		public void setProgramName(String programName) {
			this.programName = programName;
		}

		public void setTrxID(long trxID) {
			this.trxID = trxID;
		}

       
    }
	/**
	 * The only BizContent class here, and the class that getBizContentClass returns. It carries
	 * each section as a String under the keys chanCommV10, infoCommV10, privateMap and tranComm.
	 * It holds no reference to the nested bean classes, so a section reaches the request only as
	 * the text passed to its setter, and a section that is never set stays null.
	 */
	public static class MybankAccountSecaccSecsubaccopenRequestBizV2 implements BizContent {

		/**
		 * This field is typed String, not ChanCommV10. A ChanCommV10 instance cannot be assigned
		 * here; its data must first be turned into text by the caller, and that text is stored
		 * exactly as given.
		 */
		@JSONField(name ="chanCommV10")
		private String chanCommV10;
		
		/**
		 * Same as chanCommV10: it holds text for the infoCommV10 section, not an InfoCommV10
		 * object.
		 */
		@JSONField(name ="infoCommV10")
		private String infoCommV10;
		
		/**
		 * Holds text for the privateMap section, not a PrivateMap instance. Because it is a plain
		 * String, nothing here checks which keys the text contains.
		 */
		@JSONField(name ="privateMap")
		private String privateMap;
		
		/**
		 * Holds text for the tranComm section, not a TranComm object. It stays null until
		 * setTranComm is called.
		 */
		@JSONField(name ="tranComm")
		private String tranComm;
		

		/**
		 * The getters return the stored text unchanged, or null for a section that was never set.
		 */
		public String getChanCommV10() {
			return chanCommV10;
		}

		public String getInfoCommV10() {
			return infoCommV10;
		}

		public String getPrivateMap() {
			return privateMap;
		}

		public String getTranComm() {
			return tranComm;
		}

		/**
		 * The setters store the text without parsing it, so malformed text is not detected in this
		 * class.
		 */
		public void setChanCommV10(String chanCommV10) {
			this.chanCommV10 = chanCommV10;
		}

		public void setInfoCommV10(String infoCommV10) {
			this.infoCommV10 = infoCommV10;
		}

		public void setPrivateMap(String privateMap) {
			this.privateMap = privateMap;
		}

		public void setTranComm(String tranComm) {
			this.tranComm = tranComm;
		}

        
    }
}
