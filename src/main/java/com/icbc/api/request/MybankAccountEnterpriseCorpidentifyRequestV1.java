/*
 * Builds the JSON business payload for an enterprise verification call and tells the calling
 * framework how to send it and how to read the reply. The outer request class supplies fixed
 * settings: the reply type, the POST method, a false encryption flag and the payload class. That
 * payload class holds three nested objects, PrivateMap, InfoCommV11 and ChanCommV11. Each is a
 * plain bag of String fields whose wire keys are fixed by JSONField annotations. A caller fills
 * the nested objects through setters and attaches them to a
 * MybankAccountEnterpriseCorpidentifyRequestV1Biz instance, which the serializer turns into nested
 * JSON objects under the keys privateMap, infoCommV11 and chanCommV11. Nothing here checks or
 * defaults a field, so any value a caller leaves unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountEnterpriseCorpidentifyResponseV1;

/**
 * 类名：企业验证
 * 
 * 创建包路径：com.icbc.api.request
 */
public class MybankAccountEnterpriseCorpidentifyRequestV1 extends AbstractIcbcRequest<MybankAccountEnterpriseCorpidentifyResponseV1>{

    /**
     * Returns the class literal that matches the type argument of the extends clause, and the two
     * must name the same type. The generic parameter alone is erased at run time, so this value is
     * what code can use to know which reply class to build.
     */
    public Class<MybankAccountEnterpriseCorpidentifyResponseV1> getResponseClass() {
        return MybankAccountEnterpriseCorpidentifyResponseV1.class;
    }
    
    /**
     * Fixed to the string POST for every instance. No setter exists, so the HTTP method cannot
     * vary per call.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Constant false, the same for every instance. Changing it changes the flag for all enterprise
     * verification requests, not just one.
     */
    public boolean isNeedEncrypt() {
        return false;
    }
    
    /**
     * Names the nested payload class rather than an instance, so code reading this value sees
     * MybankAccountEnterpriseCorpidentifyRequestV1Biz as the expected BizContent type. A payload
     * built from another BizContent class would not match this declaration.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountEnterpriseCorpidentifyRequestV1Biz.class;
    }
	
	/**
	 * Root of the JSON payload: its three fields become the top-level keys. Each field holds one
	 * nested object whose own annotated fields become that object's keys, and all three start as
	 * null.
	 */
	public static class MybankAccountEnterpriseCorpidentifyRequestV1Biz implements BizContent{
       
		/**
		 * The annotation name equals the field name, so renaming the Java field leaves the wire
		 * key unchanged as long as the annotation text is kept. The same holds for every annotated
		 * field below.
		 */
		@JSONField(name="privateMap")
	    private PrivateMap privateMap;
        @JSONField(name="infoCommV11")
	    private InfoCommV11 infoCommV11;
        @JSONField(name="chanCommV11")
	    private ChanCommV11 chanCommV11;
       
		public PrivateMap getPrivateMap(){
			return this.privateMap;
		}
		/**
		 * Stores the caller's object by reference, with no copy. Later changes made to that
		 * PrivateMap through its setters still show up in this payload until it is serialized.
		 */
		public void setPrivateMap(PrivateMap privateMap){
			this.privateMap = privateMap;
		}
		public InfoCommV11 getInfoCommV11(){
			return this.infoCommV11;
		}
		public void setInfoCommV11(InfoCommV11 infoCommV11){
			this.infoCommV11 = infoCommV11;
		}
		public ChanCommV11 getChanCommV11(){
			return this.chanCommV11;
		}
		/**
		 * Like the other two setters, this replaces the previous object entirely. There is no
		 * merge of fields between the old and new ChanCommV11.
		 */
		public void setChanCommV11(ChanCommV11 chanCommV11){
			this.chanCommV11 = chanCommV11;
		}
	}
	/**
	 * The smallest of the three parts, with five String keys. It carries its own operFlag,
	 * separate from the one in InfoCommV11.
	 */
	public static class PrivateMap{
		@JSONField(name="applno")
		private String applno;
		@JSONField(name="customerAgreement")
		private String customerAgreement;
		/**
		 * Independent of InfoCommV11.operFlag. The two live in different JSON objects, so setting
		 * one never sets the other, and a caller needing both must set each.
		 */
		@JSONField(name="operFlag")
		private String operFlag;
		@JSONField(name="recTime")
		private String recTime;
		@JSONField(name="trCode")
		private String trCode;
		
		public String getApplno(){
			return this.applno;
		}
		public void setApplno(String applno){
			this.applno = applno;
		}
		public String getCustomerAgreement(){
			return this.customerAgreement;
		}
		public void setCustomerAgreement(String customerAgreement){
			this.customerAgreement = customerAgreement;
		}
		public String getOperFlag(){
			return this.operFlag;
		}
		public void setOperFlag(String operFlag){
			this.operFlag = operFlag;
		}
		public String getRecTime(){
			return this.recTime;
		}
		public void setRecTime(String recTime){
			this.recTime = recTime;
		}
		public String getTrCode(){
			return this.trCode;
		}
		public void setTrCode(String trCode){
			this.trCode = trCode;
		}
	}
	/**
	 * Twenty-one String fields serialized as the infoCommV11 object. None has a default, range or
	 * format check, so values such as autAmt or workdate travel exactly as the caller wrote the
	 * string.
	 */
	public static class InfoCommV11{
		@JSONField(name="autAmt")
		private String autAmt;
		@JSONField(name="autCardNo")
		private String autCardNo;
		@JSONField(name="autDutyno")
		private String autDutyno;
		@JSONField(name="autLevel")
		private String autLevel;
		@JSONField(name="autPwd")
		private String autPwd;
		@JSONField(name="authCode")
		private String authCode;
		/**
		 * authFlag here and ChanCommV11.authFlag share a key name but not a value, since each
		 * nested object is serialized on its own.
		 */
		@JSONField(name="authFlag")
		private String authFlag;
		@JSONField(name="authTeller")
		private String authTeller;
		@JSONField(name="brno")
		private String brno;
		@JSONField(name="notes1")
		private String notes1;
		@JSONField(name="operFlag")
		private String operFlag;
		@JSONField(name="revtranf")
		private String revtranf;
		@JSONField(name="servface")
		private String servface;
		/**
		 * tellPass appears again in ChanCommV11. As with authFlag and operFlag, the two copies are
		 * unrelated fields that must be set separately.
		 */
		@JSONField(name="tellPass")
		private String tellPass;
		@JSONField(name="tellerno")
		private String tellerno;
		@JSONField(name="terminalId")
		private String terminalId;
		@JSONField(name="trxcode")
		private String trxcode;
		@JSONField(name="trxtype")
		private String trxtype;
		/**
		 * workdate and worktime are plain Strings, not date types, so no parsing or time zone
		 * handling happens here. An empty string stays empty.
		 */
		@JSONField(name="workdate")
		private String workdate;
		@JSONField(name="worktime")
		private String worktime;
		@JSONField(name="zoneno")
		private String zoneno;
		
		public String getAutAmt(){
			return this.autAmt;
		}
		public void setAutAmt(String autAmt){
			this.autAmt = autAmt;
		}
		public String getAutCardNo(){
			return this.autCardNo;
		}
		public void setAutCardNo(String autCardNo){
			this.autCardNo = autCardNo;
		}
		public String getAutDutyno(){
			return this.autDutyno;
		}
		public void setAutDutyno(String autDutyno){
			this.autDutyno = autDutyno;
		}
		public String getAutLevel(){
			return this.autLevel;
		}
		public void setAutLevel(String autLevel){
			this.autLevel = autLevel;
		}
		public String getAutPwd(){
			return this.autPwd;
		}
		public void setAutPwd(String autPwd){
			this.autPwd = autPwd;
		}
		public String getAuthCode(){
			return this.authCode;
		}
		public void setAuthCode(String authCode){
			this.authCode = authCode;
		}
		public String getAuthFlag(){
			return this.authFlag;
		}
		public void setAuthFlag(String authFlag){
			this.authFlag = authFlag;
		}
		public String getAuthTeller(){
			return this.authTeller;
		}
		public void setAuthTeller(String authTeller){
			this.authTeller = authTeller;
		}
		public String getBrno(){
			return this.brno;
		}
		public void setBrno(String brno){
			this.brno = brno;
		}
		public String getNotes1(){
			return this.notes1;
		}
		public void setNotes1(String notes1){
			this.notes1 = notes1;
		}
		public String getOperFlag(){
			return this.operFlag;
		}
		public void setOperFlag(String operFlag){
			this.operFlag = operFlag;
		}
		public String getRevtranf(){
			return this.revtranf;
		}
		public void setRevtranf(String revtranf){
			this.revtranf = revtranf;
		}
		public String getServface(){
			return this.servface;
		}
		public void setServface(String servface){
			this.servface = servface;
		}
		public String getTellPass(){
			return this.tellPass;
		}
		public void setTellPass(String tellPass){
			this.tellPass = tellPass;
		}
		public String getTellerno(){
			return this.tellerno;
		}
		public void setTellerno(String tellerno){
			this.tellerno = tellerno;
		}
		public String getTerminalId(){
			return this.terminalId;
		}
		public void setTerminalId(String terminalId){
			this.terminalId = terminalId;
		}
		public String getTrxcode(){
			return this.trxcode;
		}
		public void setTrxcode(String trxcode){
			this.trxcode = trxcode;
		}
		public String getTrxtype(){
			return this.trxtype;
		}
		public void setTrxtype(String trxtype){
			this.trxtype = trxtype;
		}
		public String getWorkdate(){
			return this.workdate;
		}
		public void setWorkdate(String workdate){
			this.workdate = workdate;
		}
		public String getWorktime(){
			return this.worktime;
		}
		public void setWorktime(String worktime){
			this.worktime = worktime;
		}
		public String getZoneno(){
			return this.zoneno;
		}
		public void setZoneno(String zoneno){
			this.zoneno = zoneno;
		}
	}
	/**
	 * Thirty-eight String fields serialized as the chanCommV11 object. They follow the same
	 * pass-through rule as InfoCommV11: no defaults and no checks.
	 */
	public static class ChanCommV11{
		@JSONField(name="authBrNo")
		private String authBrNo;
		@JSONField(name="authFlag")
		private String authFlag;
		@JSONField(name="authZoneNo")
		private String authZoneNo;
		@JSONField(name="busSerialno")
		private String busSerialno;
		@JSONField(name="chanlno")
		private String chanlno;
		@JSONField(name="chantype")
		private String chantype;
		@JSONField(name="cino")
		private String cino;
		@JSONField(name="cobprodid")
		private String cobprodid;
		@JSONField(name="comrolflag")
		private String comrolflag;
		@JSONField(name="disrecflag")
		private String disrecflag;
		@JSONField(name="distransinfo")
		private String distransinfo;
		/**
		 * Only field1, field5, field7, field8 and field9 exist. A key absent from this class, such
		 * as field2, cannot be sent through this payload without adding both a field and its
		 * annotation.
		 */
		@JSONField(name="field1")
		private String field1;
		@JSONField(name="field5")
		private String field5;
		@JSONField(name="field7")
		private String field7;
		@JSONField(name="field8")
		private String field8;
		@JSONField(name="field9")
		private String field9;
		@JSONField(name="fingerprinflag")
		private String fingerprinflag;
		@JSONField(name="flag1")
		private String flag1;
		@JSONField(name="flag2")
		private String flag2;
		@JSONField(name="flag3")
		private String flag3;
		@JSONField(name="functionCode")
		private String functionCode;
		/**
		 * ip and mac are Strings with no format check, so any text, including an empty one, is
		 * passed through unchanged.
		 */
		@JSONField(name="ip")
		private String ip;
		@JSONField(name="launbankzoneno")
		private String launbankzoneno;
		@JSONField(name="mac")
		private String mac;
		@JSONField(name="mserialn")
		private String mserialn;
		@JSONField(name="oapp")
		private String oapp;
		@JSONField(name="oserialn")
		private String oserialn;
		@JSONField(name="paperlessflag")
		private String paperlessflag;
		@JSONField(name="preflag")
		private String preflag;
		@JSONField(name="prodid")
		private String prodid;
		@JSONField(name="programName")
		private String programName;
		/**
		 * serialno, busSerialno, mserialn and oserialn are four separate keys. Nothing here
		 * derives one from another or makes them unique.
		 */
		@JSONField(name="serialno")
		private String serialno;
		@JSONField(name="sevlevel")
		private String sevlevel;
		@JSONField(name="tellPass")
		private String tellPass;
		@JSONField(name="termid")
		private String termid;
		@JSONField(name="termtype")
		private String termtype;
		@JSONField(name="trxnocheckflag")
		private String trxnocheckflag;
		/**
		 * The last field of the chanCommV11 object. The getters and setters below mirror the field
		 * list one to one, so a new field needs its own pair before callers using the accessors
		 * can set it.
		 */
		@JSONField(name="trxsqnb")
		private String trxsqnb;
		
		public String getAuthBrNo(){
			return this.authBrNo;
		}
		public void setAuthBrNo(String authBrNo){
			this.authBrNo = authBrNo;
		}
		public String getAuthFlag(){
			return this.authFlag;
		}
		public void setAuthFlag(String authFlag){
			this.authFlag = authFlag;
		}
		public String getAuthZoneNo(){
			return this.authZoneNo;
		}
		public void setAuthZoneNo(String authZoneNo){
			this.authZoneNo = authZoneNo;
		}
		public String getBusSerialno(){
			return this.busSerialno;
		}
		public void setBusSerialno(String busSerialno){
			this.busSerialno = busSerialno;
		}
		public String getChanlno(){
			return this.chanlno;
		}
		public void setChanlno(String chanlno){
			this.chanlno = chanlno;
		}
		public String getChantype(){
			return this.chantype;
		}
		public void setChantype(String chantype){
			this.chantype = chantype;
		}
		public String getCino(){
			return this.cino;
		}
		public void setCino(String cino){
			this.cino = cino;
		}
		public String getCobprodid(){
			return this.cobprodid;
		}
		public void setCobprodid(String cobprodid){
			this.cobprodid = cobprodid;
		}
		public String getComrolflag(){
			return this.comrolflag;
		}
		public void setComrolflag(String comrolflag){
			this.comrolflag = comrolflag;
		}
		public String getDisrecflag(){
			return this.disrecflag;
		}
		public void setDisrecflag(String disrecflag){
			this.disrecflag = disrecflag;
		}
		public String getDistransinfo(){
			return this.distransinfo;
		}
		public void setDistransinfo(String distransinfo){
			this.distransinfo = distransinfo;
		}
		public String getField1(){
			return this.field1;
		}
		public void setField1(String field1){
			this.field1 = field1;
		}
		public String getField5(){
			return this.field5;
		}
		public void setField5(String field5){
			this.field5 = field5;
		}
		public String getField7(){
			return this.field7;
		}
		public void setField7(String field7){
			this.field7 = field7;
		}
		public String getField8(){
			return this.field8;
		}
		public void setField8(String field8){
			this.field8 = field8;
		}
		public String getField9(){
			return this.field9;
		}
		public void setField9(String field9){
			this.field9 = field9;
		}
		public String getFingerprinflag(){
			return this.fingerprinflag;
		}
		public void setFingerprinflag(String fingerprinflag){
			this.fingerprinflag = fingerprinflag;
		}
		public String getFlag1(){
			return this.flag1;
		}
		public void setFlag1(String flag1){
			this.flag1 = flag1;
		}
		public String getFlag2(){
			return this.flag2;
		}
		public void setFlag2(String flag2){
			this.flag2 = flag2;
		}
		public String getFlag3(){
			return this.flag3;
		}
		public void setFlag3(String flag3){
			this.flag3 = flag3;
		}
		public String getFunctionCode(){
			return this.functionCode;
		}
		public void setFunctionCode(String functionCode){
			this.functionCode = functionCode;
		}
		public String getIp(){
			return this.ip;
		}
		public void setIp(String ip){
			this.ip = ip;
		}
		public String getLaunbankzoneno(){
			return this.launbankzoneno;
		}
		public void setLaunbankzoneno(String launbankzoneno){
			this.launbankzoneno = launbankzoneno;
		}
		public String getMac(){
			return this.mac;
		}
		public void setMac(String mac){
			this.mac = mac;
		}
		public String getMserialn(){
			return this.mserialn;
		}
		public void setMserialn(String mserialn){
			this.mserialn = mserialn;
		}
		public String getOapp(){
			return this.oapp;
		}
		public void setOapp(String oapp){
			this.oapp = oapp;
		}
		public String getOserialn(){
			return this.oserialn;
		}
		public void setOserialn(String oserialn){
			this.oserialn = oserialn;
		}
		public String getPaperlessflag(){
			return this.paperlessflag;
		}
		public void setPaperlessflag(String paperlessflag){
			this.paperlessflag = paperlessflag;
		}
		public String getPreflag(){
			return this.preflag;
		}
		public void setPreflag(String preflag){
			this.preflag = preflag;
		}
		public String getProdid(){
			return this.prodid;
		}
		public void setProdid(String prodid){
			this.prodid = prodid;
		}
		public String getProgramName(){
			return this.programName;
		}
		public void setProgramName(String programName){
			this.programName = programName;
		}
		public String getSerialno(){
			return this.serialno;
		}
		public void setSerialno(String serialno){
			this.serialno = serialno;
		}
		public String getSevlevel(){
			return this.sevlevel;
		}
		public void setSevlevel(String sevlevel){
			this.sevlevel = sevlevel;
		}
		public String getTellPass(){
			return this.tellPass;
		}
		public void setTellPass(String tellPass){
			this.tellPass = tellPass;
		}
		public String getTermid(){
			return this.termid;
		}
		public void setTermid(String termid){
			this.termid = termid;
		}
		public String getTermtype(){
			return this.termtype;
		}
		public void setTermtype(String termtype){
			this.termtype = termtype;
		}
		public String getTrxnocheckflag(){
			return this.trxnocheckflag;
		}
		public void setTrxnocheckflag(String trxnocheckflag){
			this.trxnocheckflag = trxnocheckflag;
		}
		public String getTrxsqnb(){
			return this.trxsqnb;
		}
		/**
		 * Plain assignment, like every setter here. Null is accepted and simply clears the value.
		 */
		public void setTrxsqnb(String trxsqnb){
			this.trxsqnb = trxsqnb;
		}
	}
}
