/*
 * Describes an encrypted POST call for an account doubt confirmation whose body is built from four
 * nested parameter groups. The outer class reports the biz content type, response type, HTTP
 * method and encryption flag through AbstractIcbcRequest overrides.
 * MybankAccountSecaccAccountdoubtconfirmRequestBizV1 is the only BizContent, and it holds one
 * reference each to TranComm, InfoCommV11, EventSerialnoInfoInput and ChanCommV11. A caller builds
 * each group with its setters, attaches the groups to the biz object, and then sets that object on
 * the request. Every @JSONField name repeats its field name exactly, pinning the JSON key
 * independently of accessor naming.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountSecaccAccountdoubtconfirmResponseV1;

/**
 * The generic argument ties this request to MybankAccountSecaccAccountdoubtconfirmResponseV1, and
 * getResponseClass below must return that same type.
 */
public class MybankAccountSecaccAccountdoubtconfirmRequestV1 extends AbstractIcbcRequest<MybankAccountSecaccAccountdoubtconfirmResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names the nested biz class, not any of the four group classes. Only that class
        // implements BizContent, so the groups are reached only as its fields.
        return MybankAccountSecaccAccountdoubtconfirmRequestBizV1.class;
    }

    @Override
    public Class<MybankAccountSecaccAccountdoubtconfirmResponseV1> getResponseClass() {
        // The return type is bound to the generic argument of the class declaration, so changing
        // one means changing the other or this override will not compile.
        return MybankAccountSecaccAccountdoubtconfirmResponseV1.class;
    }

    @Override
    public String getMethod() {
        // Hard-coded to POST, with no setter, so every instance of this request reports the same
        // method.
        return "POST";
    }
    
    @Override
    public boolean isNeedEncrypt() {
        // Always true, marking this request's content for encryption; like the method, it is the
        // same for every instance.
        return true;
    }

    /**
     * 公共入参
     */
    public static class TranComm {

   	 /**
   	  * Seven plain String fields with matching getters and setters and no validation. A flag such
   	  * as checkTrxDateFlag or flagFor24Hours is free text here, so any allowed values are not
   	  * enforced by this class, and fields left unset stay null.
   	  */
   	 @JSONField(name = "checkTrxDateFlag")
		private String checkTrxDateFlag;

		@JSONField(name = "flagFor24Hours")
		private String flagFor24Hours;

		@JSONField(name = "functionCode")
		private String functionCode;

		@JSONField(name = "preTelNo")
		private String preTelNo;

		/**
		 * The annotation pins the key as preTrxID, with the capital ID as written, so renaming the
		 * field or its accessors leaves the JSON key unchanged; trxID below follows the same
		 * pattern.
		 */
		@JSONField(name = "preTrxID")
		private String preTrxID;

		@JSONField(name = "programName")
		private String programName;

		/**
		 * trxID is held separately from preTrxID, and nothing here links the two values or checks
		 * that they differ.
		 */
		@JSONField(name = "trxID")
		private String trxID;

		public String getCheckTrxDateFlag() {
			return checkTrxDateFlag;
		}

		public String getFlagFor24Hours() {
			return flagFor24Hours;
		}

		public String getFunctionCode() {
			return functionCode;
		}

		public String getPreTelNo() {
			return preTelNo;
		}

		public String getPreTrxID() {
			return preTrxID;
		}

		public String getProgramName() {
			return programName;
		}

		public String getTrxID() {
			return trxID;
		}

		public void setCheckTrxDateFlag(String checkTrxDateFlag) {
			this.checkTrxDateFlag = checkTrxDateFlag;
		}

		public void setFlagFor24Hours(String flagFor24Hours) {
			this.flagFor24Hours = flagFor24Hours;
		}

		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}

		public void setPreTelNo(String preTelNo) {
			this.preTelNo = preTelNo;
		}

		public void setPreTrxID(String preTrxID) {
			this.preTrxID = preTrxID;
		}

		public void setProgramName(String programName) {
			this.programName = programName;
		}

		public void setTrxID(String trxID) {
			this.trxID = trxID;
		}
    }
    /**
     * 渠道相关公共入参
     */
    public static class InfoCommV11 {

    	 /**
    	  * Twenty-five String fields, each annotated with a lowercase key identical to its name.
    	  * Nothing checks formats or required fields, so the caller must supply every value in its
    	  * final textual form.
    	  */
    	 @JSONField(name = "actbrno")
    	  private String actbrno;

    	  @JSONField(name = "aintelno")
    	  private String aintelno;

    	  @JSONField(name = "apptype")
    	  private String apptype;

    	  /**
    	   * authamount is carried as a String, so decimal places, sign and padding are passed on
    	   * exactly as the caller wrote them; nothing here parses or rounds the value.
    	   */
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

    	  /**
    	   * regflag, revtranf and the other flag-like fields are unchecked Strings, and this class
    	   * defines no set of allowed values for them.
    	   */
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
    	   * workdate and worktime are separate free-form Strings. No format is enforced, and
    	   * nothing keeps them consistent with each other or with timestamp in ChanCommV11.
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
           * Getters and setters in this class only read and assign, with no checks or defaults, so
           * null or empty Strings pass straight through.
           */
          public String getActbrno() {
			return actbrno;
		}

		public String getAintelno() {
			return aintelno;
		}

		public String getApptype() {
			return apptype;
		}

		public String getAuthamount() {
			return authamount;
		}

		public String getAuthcardno() {
			return authcardno;
		}

		public String getAuthcode() {
			return authcode;
		}

		public String getAuthdutyno() {
			return authdutyno;
		}

		public String getAuthlevel() {
			return authlevel;
		}

		public String getAuthtellerno() {
			return authtellerno;
		}

		public String getBrno() {
			return brno;
		}

		public String getBrnocrd() {
			return brnocrd;
		}

		public String getBrnoweb() {
			return brnoweb;
		}

		public String getIntelno() {
			return intelno;
		}

		public String getRegflag() {
			return regflag;
		}

		public String getRelatedserialno() {
			return relatedserialno;
		}

		public String getRevtranf() {
			return revtranf;
		}

		public String getServiceface() {
			return serviceface;
		}

		public String getTellerno() {
			return tellerno;
		}

		public String getTrxcode() {
			return trxcode;
		}

		public String getTrxtype() {
			return trxtype;
		}

		public String getWorkdate() {
			return workdate;
		}

		public String getWorktime() {
			return worktime;
		}

		public String getZonecrd() {
			return zonecrd;
		}

		public String getZoneno() {
			return zoneno;
		}

		public String getZoneweb() {
			return zoneweb;
		}

		public void setActbrno(String actbrno) {
			this.actbrno = actbrno;
		}

		public void setAintelno(String aintelno) {
			this.aintelno = aintelno;
		}

		public void setApptype(String apptype) {
			this.apptype = apptype;
		}

		public void setAuthamount(String authamount) {
			this.authamount = authamount;
		}

		public void setAuthcardno(String authcardno) {
			this.authcardno = authcardno;
		}

		public void setAuthcode(String authcode) {
			this.authcode = authcode;
		}

		public void setAuthdutyno(String authdutyno) {
			this.authdutyno = authdutyno;
		}

		public void setAuthlevel(String authlevel) {
			this.authlevel = authlevel;
		}

		public void setAuthtellerno(String authtellerno) {
			this.authtellerno = authtellerno;
		}

		public void setBrno(String brno) {
			this.brno = brno;
		}

		public void setBrnocrd(String brnocrd) {
			this.brnocrd = brnocrd;
		}

		public void setBrnoweb(String brnoweb) {
			this.brnoweb = brnoweb;
		}

		public void setIntelno(String intelno) {
			this.intelno = intelno;
		}

		public void setRegflag(String regflag) {
			this.regflag = regflag;
		}

		public void setRelatedserialno(String relatedserialno) {
			this.relatedserialno = relatedserialno;
		}

		public void setRevtranf(String revtranf) {
			this.revtranf = revtranf;
		}

		public void setServiceface(String serviceface) {
			this.serviceface = serviceface;
		}

		public void setTellerno(String tellerno) {
			this.tellerno = tellerno;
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

		public void setZonecrd(String zonecrd) {
			this.zonecrd = zonecrd;
		}

		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}

		public void setZoneweb(String zoneweb) {
			this.zoneweb = zoneweb;
		}
    }
    /**
     * 事件流水号接收域
     */
    public static class EventSerialnoInfoInput {
    	/**
    	 * Three String fields. Nothing here requires queryEventSerialnoSub to be set when
    	 * queryEventSerialno is, or checks forceFailFlag against a fixed set of values.
    	 */
    	@JSONField(name = "forceFailFlag")
    	private String forceFailFlag;

    	@JSONField(name = "queryEventSerialno")
    	private String queryEventSerialno;

    	@JSONField(name = "queryEventSerialnoSub")
    	private String queryEventSerialnoSub;

		public String getForceFailFlag() {
			return forceFailFlag;
		}

		public String getQueryEventSerialno() {
			return queryEventSerialno;
		}

		public String getQueryEventSerialnoSub() {
			return queryEventSerialnoSub;
		}

		public void setForceFailFlag(String forceFailFlag) {
			this.forceFailFlag = forceFailFlag;
		}

		public void setQueryEventSerialno(String queryEventSerialno) {
			this.queryEventSerialno = queryEventSerialno;
		}

		public void setQueryEventSerialnoSub(String queryEventSerialnoSub) {
			this.queryEventSerialnoSub = queryEventSerialnoSub;
		}
    }
    /**
     * 渠道通用入参
     */
    public static class ChanCommV11{

    	/**
    	 * Twenty-eight String fields, the largest group. As elsewhere, each JSON key equals the
    	 * field name and every value is unchecked text.
    	 */
    	@JSONField(name = "authbrno")
    	private String authbrno;

    	@JSONField(name = "authtype")
    	private String authtype;

    	@JSONField(name = "authzoneno")
    	private String authzoneno;

    	@JSONField(name = "chanlno")
    	private String chanlno;

    	@JSONField(name = "chantype")
    	private String chantype;

    	@JSONField(name = "cino")
    	private String cino;

    	@JSONField(name = "cobprodid")
    	private String cobprodid;

    	@JSONField(name = "comrolflag")
    	private String comrolflag;

    	@JSONField(name = "disrecflag")
    	private String disrecflag;

    	@JSONField(name = "distransinfo")
    	private String distransinfo;

    	/**
    	 * This field's JSON key is literally field1, matching its name.
    	 */
    	@JSONField(name = "field1")
    	private String field1;

    	@JSONField(name = "fingerprinflag")
    	private String fingerprinflag;

    	/**
    	 * ip and mac are plain Strings with no address or format validation.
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

    	/**
    	 * timestamp is a String, so its precision and format are whatever the caller sets; no
    	 * clock is read here.
    	 */
    	@JSONField(name = "timestamp")
    	private String timestamp;

    	/**
    	 * trxnocheckflag and trxsqnb, like the other flags and sequence values in this group, are
    	 * unconstrained Strings.
    	 */
    	@JSONField(name = "trxnocheckflag")
    	private String trxnocheckflag;

    	@JSONField(name = "trxsqnb")
    	private String trxsqnb;

		public String getAuthbrno() {
			return authbrno;
		}

		public String getAuthtype() {
			return authtype;
		}

		public String getAuthzoneno() {
			return authzoneno;
		}

		public String getChanlno() {
			return chanlno;
		}

		public String getChantype() {
			return chantype;
		}

		public String getCino() {
			return cino;
		}

		public String getCobprodid() {
			return cobprodid;
		}

		public String getComrolflag() {
			return comrolflag;
		}

		public String getDisrecflag() {
			return disrecflag;
		}

		public String getDistransinfo() {
			return distransinfo;
		}

		public String getField1() {
			return field1;
		}

		public String getFingerprinflag() {
			return fingerprinflag;
		}

		public String getIp() {
			return ip;
		}

		public String getLaunbankzoneno() {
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

		public String getPaperlessflag() {
			return paperlessflag;
		}

		public String getPreflag() {
			return preflag;
		}

		public String getProdid() {
			return prodid;
		}

		public String getSerialno() {
			return serialno;
		}

		public String getSevlevel() {
			return sevlevel;
		}

		public String getTermid() {
			return termid;
		}

		public String getTermtype() {
			return termtype;
		}

		public String getTimestamp() {
			return timestamp;
		}

		public String getTrxnocheckflag() {
			return trxnocheckflag;
		}

		public String getTrxsqnb() {
			return trxsqnb;
		}

		public void setAuthbrno(String authbrno) {
			this.authbrno = authbrno;
		}

		public void setAuthtype(String authtype) {
			this.authtype = authtype;
		}

		public void setAuthzoneno(String authzoneno) {
			this.authzoneno = authzoneno;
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

		public void setFingerprinflag(String fingerprinflag) {
			this.fingerprinflag = fingerprinflag;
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

		public void setSerialno(String serialno) {
			this.serialno = serialno;
		}

		public void setSevlevel(String sevlevel) {
			this.sevlevel = sevlevel;
		}

		public void setTermid(String termid) {
			this.termid = termid;
		}

		public void setTermtype(String termtype) {
			this.termtype = termtype;
		}

		public void setTimestamp(String timestamp) {
			this.timestamp = timestamp;
		}

		public void setTrxnocheckflag(String trxnocheckflag) {
			this.trxnocheckflag = trxnocheckflag;
		}

		public void setTrxsqnb(String trxsqnb) {
			this.trxsqnb = trxsqnb;
		}
    }

    /**
     * The only BizContent in this file; it bundles one instance of each group under camelCase keys
     * that match the field names. Any group left unset stays null, and nothing in this class
     * requires all four to be present.
     */
    public static class MybankAccountSecaccAccountdoubtconfirmRequestBizV1 implements BizContent {
        
        /**
         * Placed under the chanCommV11 key, so ChanCommV11's own keys sit inside that object
         * rather than beside the other groups.
         */
        @JSONField(name = "chanCommV11")
        private ChanCommV11 chanCommV11;

        @JSONField(name = "eventSerialnoInfoInput")
        private EventSerialnoInfoInput eventSerialnoInfoInput;
        
        @JSONField(name = "infoCommV11")
        private InfoCommV11 infoCommV11;

        @JSONField(name = "tranComm")
        private TranComm tranComm;

		/**
		 * Getters return the stored group objects themselves, so editing a returned group changes
		 * this biz object's content.
		 */
		public ChanCommV11 getChanCommV11() {
			return chanCommV11;
		}

		public EventSerialnoInfoInput getEventSerialnoInfoInput() {
			return eventSerialnoInfoInput;
		}

		public InfoCommV11 getInfoCommV11() {
			return infoCommV11;
		}

		public TranComm getTranComm() {
			return tranComm;
		}

		/**
		 * Setters store the given reference without copying it. Changes made to a group object
		 * after it is set therefore still appear when it is read back through the getters.
		 */
		public void setChanCommV11(ChanCommV11 chanCommV11) {
			this.chanCommV11 = chanCommV11;
		}

		public void setEventSerialnoInfoInput(EventSerialnoInfoInput eventSerialnoInfoInput) {
			this.eventSerialnoInfoInput = eventSerialnoInfoInput;
		}

		public void setInfoCommV11(InfoCommV11 infoCommV11) {
			this.infoCommV11 = infoCommV11;
		}

		/**
		 * Passing null clears the group, and nothing checks that every group was set before the
		 * biz object is used.
		 */
		public void setTranComm(TranComm tranComm) {
			this.tranComm = tranComm;
		}

    }
}
