/*
 * Describes one POST call for the API client. The outer class links the call to its response type
 * and to its payload type. The nested class holds that payload as flat string properties, and a
 * fastjson annotation maps each property to a fixed JSON key. A caller fills a payload object
 * through its setters and pairs it with this request; the serializer reads the values back through
 * the getters or annotated fields. No method checks, converts or combines values, so each key
 * carries exactly what was set, and anything never set stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountEnterpriseAccoffsiteapptopenV1Response;

/**
 * The generic argument fixes the response type at compile time. It must name the same class that
 * getResponseClass returns, or that override no longer compiles, because its return type is Class
 * of exactly this argument.
 */
public class MybankAccountEnterpriseAccoffsiteapptopenV1Request extends AbstractIcbcRequest<MybankAccountEnterpriseAccoffsiteapptopenV1Response>{

	/**
	 * Returns the nested payload class, so the request and the shape of its body are declared
	 * together. If the nested class is renamed or replaced, this literal must follow. The wildcard
	 * return type accepts any BizContent implementation.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankAccountEnterpriseAccoffsiteapptopenV1RequestBiz.class;
	}

	/**
	 * Returns the same class as the generic argument. Keeping the two identical is enforced by the
	 * declared return type, so a mismatch fails at compile time rather than at run time.
	 */
	@Override
	public Class<MybankAccountEnterpriseAccoffsiteapptopenV1Response> getResponseClass() {
		return MybankAccountEnterpriseAccoffsiteapptopenV1Response.class;
	}

	/**
	 * Always reports the verb "POST"; nothing here varies it by payload content.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false unconditionally, so this request never reports that its payload needs
	 * encryption, whatever fields are set.
	 */
	@Override
	public boolean isNeedEncrypt(){
		return false;
	}

	/**
	 * Every property is a String with no initial value, so a new instance has all keys null. There
	 * are no constructors beyond the default, no validation and no derived fields. Member order is
	 * irrelevant to Java and to the mapping: several fields are declared after their accessors
	 * near the end, and they map the same way as those at the top.
	 */
	public static class MybankAccountEnterpriseAccoffsiteapptopenV1RequestBiz implements BizContent {
		
		/**
		 * The JSONField name pins the exact wire key, including case, independently of the Java
		 * identifier. Renaming the Java field alone leaves the key unchanged. Editing the
		 * annotation's name changes what the receiving side sees.
		 */
		@JSONField(name = "ACCNOBYCUST")
		private String ACCNOBYCUST;

		@JSONField(name = "APPTYPE")
		private String APPTYPE;

		/**
		 * AUTH_FLAG and the later authFlag are two separate fields with two separate keys,
		 * "AUTH_FLAG" and "authFlag". Setting one never fills the other, so a caller must set
		 * whichever key, or both, the receiver expects.
		 */
		@JSONField(name = "AUTH_FLAG")
		private String AUTH_FLAG;

		@JSONField(name = "acctKindSelect")
		private String acctKindSelect;

		@JSONField(name = "acctNameRex")
		private String acctNameRex;

		@JSONField(name = "acctProperty")
		private String acctProperty;

		@JSONField(name = "acctType")
		private String acctType;

		/**
		 * Held as text, not as a number, so the value is sent verbatim. For example, "1000.00"
		 * stays "1000.00", with no rounding, and "0050" keeps its leading zeros. Any format check
		 * is left to the caller or the receiver.
		 */
		@JSONField(name = "autAmt")
		private String autAmt;

		@JSONField(name = "autCardNo")
		private String autCardNo;

		@JSONField(name = "autLevel")
		private String autLevel;

		@JSONField(name = "autPwd")
		private String autPwd;

		@JSONField(name = "authBrNo")
		private String authBrNo;

		@JSONField(name = "authCode")
		private String authCode;

		/**
		 * Independent of AUTH_FLAG above, even though the two names differ only in case and
		 * underscore.
		 */
		@JSONField(name = "authFlag")
		private String authFlag;

		@JSONField(name = "authTeller")
		private String authTeller;

		@JSONField(name = "authZoneNo")
		private String authZoneNo;

		@JSONField(name = "BAStranID")
		private String BAStranID;

		@JSONField(name = "baseCustIdNo")
		private String baseCustIdNo;

		@JSONField(name = "baseCustName")
		private String baseCustName;

		@JSONField(name = "brNo")
		private String brNo;

		@JSONField(name = "custIdNo1")
		private String custIdNo1;

		@JSONField(name = "custName1")
		private String custName1;

		@JSONField(name = "depositorName")
		private String depositorName;

		/**
		 * field1 through field9 are nine unrelated string keys with the same plain getter and
		 * setter pattern. Nothing in this class ties one to another or gives them an order of use.
		 */
		@JSONField(name = "field1")
		private String field1;

		@JSONField(name = "field2")
		private String field2;

		@JSONField(name = "field3")
		private String field3;

		@JSONField(name = "field4")
		private String field4;

		@JSONField(name = "field5")
		private String field5;

		@JSONField(name = "field6")
		private String field6;

		@JSONField(name = "field7")
		private String field7;

		@JSONField(name = "field8")
		private String field8;

		@JSONField(name = "field9")
		private String field9;

		/**
		 * flag1 to flag3 follow the same pattern: free text with no fixed set of allowed values
		 * enforced here.
		 */
		@JSONField(name = "flag1")
		private String flag1;

		@JSONField(name = "flag2")
		private String flag2;

		@JSONField(name = "flag3")
		private String flag3;

		@JSONField(name = "flowId")
		private String flowId;

		@JSONField(name = "licenceNo")
		private String licenceNo;

		@JSONField(name = "mobilePhone1")
		private String mobilePhone1;

		@JSONField(name = "offsiteBrNo")
		private String offsiteBrNo;

		@JSONField(name = "offsiteZoneNo")
		private String offsiteZoneNo;

		@JSONField(name = "openPhoneNo")
		private String openPhoneNo;

		@JSONField(name = "operName")
		private String operName;

		@JSONField(name = "operTeller")
		private String operTeller;

		@JSONField(name = "operateRange")
		private String operateRange;

		@JSONField(name = "programName")
		private String programName;

		@JSONField(name = "regAddress")
		private String regAddress;

		@JSONField(name = "regFund")
		private String regFund;

		@JSONField(name = "regFundCur")
		private String regFundCur;

		@JSONField(name = "revTrxFlag")
		private String revTrxFlag;

		@JSONField(name = "servface")
		private String servface;

		@JSONField(name = "startApp")
		private String startApp;

		@JSONField(name = "startProdCode")
		private String startProdCode;

		@JSONField(name = "tellPass")
		private String tellPass;

		@JSONField(name = "trxCode")
		private String trxCode;

		/**
		 * Dates and times in this class are plain strings, so whatever format the caller passes is
		 * what gets sent. No parsing happens, and the date and time keys are never compared or
		 * checked for consistency.
		 */
		@JSONField(name = "trxDate")
		private String trxDate;

		@JSONField(name = "trxID")
		private String trxID;

		@JSONField(name = "trxTimestamp")
		private String trxTimestamp;

		@JSONField(name = "trxType")
		private String trxType;

		@JSONField(name = "vouChkFlag")
		private String vouChkFlag;

		@JSONField(name = "zoneNo")
		private String zoneNo;

		@JSONField(name = "radioBtn1")
		private String radioBtn1;

		@JSONField(name = "licenceDeadline")
		private String licenceDeadline;

		@JSONField(name = "applyChannel")
		private String applyChannel;

		/**
		 * The CHECKADDRESS group splits an address into four separate keys: the base key plus
		 * CITY, DIS and PRO suffixes. They are set and read independently, so filling one leaves
		 * the others null unless they are set too.
		 */
		@JSONField(name = "CHECKADDRESS")
		private String CHECKADDRESS;

		@JSONField(name = "CHECKADDRESSCITY")
		private String CHECKADDRESSCITY;

		@JSONField(name = "CHECKADDRESSDIS")
		private String CHECKADDRESSDIS;

		@JSONField(name = "CHECKADDRESSPRO")
		private String CHECKADDRESSPRO;

		@JSONField(name = "CISPHONE")
		private String CISPHONE;

		@JSONField(name = "CISREGDATE")
		private String CISREGDATE;

		@JSONField(name = "CISREGENDDATE")
		private String CISREGENDDATE;

		@JSONField(name = "ENTTYPE")
		private String ENTTYPE;

		/**
		 * The identifier and the key are spelled identically, including the repeated D. Both must
		 * keep that exact spelling for the key to match.
		 */
		@JSONField(name = "FINAEXECENDDDATE")
		private String FINAEXECENDDDATE;

		@JSONField(name = "FINAEXECNAME")
		private String FINAEXECNAME;

		@JSONField(name = "FINAEXECTYPENO")
		private String FINAEXECTYPENO;

		@JSONField(name = "FINAMVPHONE")
		private String FINAMVPHONE;

		@JSONField(name = "FLAGSET")
		private String FLAGSET;

		@JSONField(name = "FMCERTTYPE")
		private String FMCERTTYPE;

		/**
		 * GROSSREVN and GROSSREVNYE are two distinct keys, both stored as strings. As with the
		 * other numeric-looking values, no arithmetic or unit handling happens in this class.
		 */
		@JSONField(name = "GROSSREVN")
		private String GROSSREVN;

		@JSONField(name = "GROSSREVNYE")
		private String GROSSREVNYE;

		@JSONField(name = "HOLDERCERTIFICATETYPE")
		private String HOLDERCERTIFICATETYPE;

		@JSONField(name = "HOLDERCUSTIDNO")
		private String HOLDERCUSTIDNO;

		@JSONField(name = "HOLDERNAME")
		private String HOLDERNAME;

		@JSONField(name = "ISAUDIOAUTHNO")
		private String ISAUDIOAUTHNO;

		@JSONField(name = "ISFACEAUTHNO")
		private String ISFACEAUTHNO;

		@JSONField(name = "ISQRCODE")
		private String ISQRCODE;

		@JSONField(name = "NOOFEMP")
		private String NOOFEMP;

		@JSONField(name = "NOTE1")
		private String NOTE1;

		@JSONField(name = "NOTE2")
		private String NOTE2;

		@JSONField(name = "PACKVALUE")
		private String PACKVALUE;

		@JSONField(name = "PREAPPLDATE")
		private String PREAPPLDATE;

		@JSONField(name = "PROCESSFLAG")
		private String PROCESSFLAG;

		/**
		 * These uppercase REGADD keys are separate from the lower-camel regAddress key declared
		 * earlier. Both can be set at once, and each serializes under its own name.
		 */
		@JSONField(name = "REGADDDIS")
		private String REGADDDIS;

		@JSONField(name = "REGADDRESSAREA")
		private String REGADDRESSAREA;

		@JSONField(name = "REGADDRESSCITY")
		private String REGADDRESSCITY;

		@JSONField(name = "REGADDRESSPRO")
		private String REGADDRESSPRO;

		@JSONField(name = "SALERCODE")
		private String SALERCODE;

		@JSONField(name = "SUPPDOCTYPE")
		private String SUPPDOCTYPE;

		@JSONField(name = "VDATE")
		private String VDATE;

		@JSONField(name = "VID")
		private String VID;

		@JSONField(name = "VID2")
		private String VID2;

		/**
		 * The WORK address group mirrors the REG group with its own five keys. Its accessors
		 * appear near the end of the class, out of declaration order.
		 */
		@JSONField(name = "WORKADDDIS")
		private String WORKADDDIS;

		@JSONField(name = "WORKADDRESS")
		private String WORKADDRESS;

		@JSONField(name = "WORKADDRESSAREA")
		private String WORKADDRESSAREA;

		@JSONField(name = "WORKADDRESSCITY")
		private String WORKADDRESSCITY;

		@JSONField(name = "WORKADDRESSPRO")
		private String WORKADDRESSPRO;

		@JSONField(name = "autDutyno")
		private String autDutyno;

		@JSONField(name = "terminalId")
		private String terminalId;

		@JSONField(name = "OPENID")
		private String OPENID;

		@JSONField(name = "UNIONID")
		private String UNIONID;
		
		@JSONField(name = "MINIAPPID")
		private String MINIAPPID;
		
		@JSONField(name = "GZHAPPID")
		private String GZHAPPID;

		/**
		 * Accessors below do not follow field declaration order. When adding a field, its getter
		 * and setter can go anywhere, but both are needed for the usual bean-style access.
		 */
		public String getTerminalId() {
			return terminalId;
		}

		public void setTerminalId(String terminalId) {
			this.terminalId = terminalId;
		}

		public String getOffsiteBrNo() {
			return offsiteBrNo;
		}

		public void setOffsiteBrNo(String offsiteBrNo) {
			this.offsiteBrNo = offsiteBrNo;
		}

		public String getOffsiteZoneNo() {
			return offsiteZoneNo;
		}

		public void setOffsiteZoneNo(String offsiteZoneNo) {
			this.offsiteZoneNo = offsiteZoneNo;
		}

		public String getField1() {
			return field1;
		}

		public void setField1(String field1) {
			this.field1 = field1;
		}

		public String getField2() {
			return field2;
		}

		public void setField2(String field2) {
			this.field2 = field2;
		}

		public String getField3() {
			return field3;
		}

		public void setField3(String field3) {
			this.field3 = field3;
		}

		public String getField4() {
			return field4;
		}

		public void setField4(String field4) {
			this.field4 = field4;
		}

		public String getField5() {
			return field5;
		}

		public void setField5(String field5) {
			this.field5 = field5;
		}

		public String getField6() {
			return field6;
		}

		public void setField6(String field6) {
			this.field6 = field6;
		}

		public String getField7() {
			return field7;
		}

		public void setField7(String field7) {
			this.field7 = field7;
		}

		public String getField8() {
			return field8;
		}

		public void setField8(String field8) {
			this.field8 = field8;
		}

		public String getField9() {
			return field9;
		}

		public void setField9(String field9) {
			this.field9 = field9;
		}

		public String getOPENID() {
			return OPENID;
		}

		/**
		 * Setters for all-caps fields here take a parameter whose first letter is lower-cased
		 * (oPENID). The plain assignment therefore reaches the field without "this.". If the
		 * parameter is ever renamed to match the field exactly, "this." becomes required, or the
		 * assignment would only overwrite the parameter.
		 */
		public void setOPENID(String oPENID) {
			OPENID = oPENID;
		}

		public String getUNIONID() {
			return UNIONID;
		}

		public void setUNIONID(String uNIONID) {
			UNIONID = uNIONID;
		}

		/**
		 * PACKVALUE has its getter here, but its setter sits further down beside setAPPTYPE,
		 * setFLAGSET and setVID. The getters for APPTYPE, FLAGSET and VID come much later still.
		 */
		public String getPACKVALUE() {
			return PACKVALUE;
		}

		public String getNOTE1() {
			return NOTE1;
		}

		public void setNOTE1(String nOTE1) {
			NOTE1 = nOTE1;
		}

		public String getNOTE2() {
			return NOTE2;
		}

		public void setNOTE2(String nOTE2) {
			NOTE2 = nOTE2;
		}

		public String getHOLDERCERTIFICATETYPE() {
			return HOLDERCERTIFICATETYPE;
		}

		public void setHOLDERCERTIFICATETYPE(String hOLDERCERTIFICATETYPE) {
			HOLDERCERTIFICATETYPE = hOLDERCERTIFICATETYPE;
		}

		public String getFlowId() {
			return flowId;
		}

		public void setFlowId(String flowId) {
			this.flowId = flowId;
		}

		public String getPROCESSFLAG() {
			return PROCESSFLAG;
		}

		public void setPROCESSFLAG(String pROCESSFLAG) {
			PROCESSFLAG = pROCESSFLAG;
		}

		public String getCHECKADDRESS() {
			return CHECKADDRESS;
		}

		public void setCHECKADDRESS(String cHECKADDRESS) {
			CHECKADDRESS = cHECKADDRESS;
		}

		public String getCHECKADDRESSCITY() {
			return CHECKADDRESSCITY;
		}

		public void setCHECKADDRESSCITY(String cHECKADDRESSCITY) {
			CHECKADDRESSCITY = cHECKADDRESSCITY;
		}

		public String getREGADDDIS() {
			return REGADDDIS;
		}

		public void setREGADDDIS(String rEGADDDIS) {
			REGADDDIS = rEGADDDIS;
		}

		public String getREGADDRESSAREA() {
			return REGADDRESSAREA;
		}

		public void setREGADDRESSAREA(String rEGADDRESSAREA) {
			REGADDRESSAREA = rEGADDRESSAREA;
		}

		public String getREGADDRESSCITY() {
			return REGADDRESSCITY;
		}

		public void setREGADDRESSCITY(String rEGADDRESSCITY) {
			REGADDRESSCITY = rEGADDRESSCITY;
		}

		public String getREGADDRESSPRO() {
			return REGADDRESSPRO;
		}

		public void setREGADDRESSPRO(String rEGADDRESSPRO) {
			REGADDRESSPRO = rEGADDRESSPRO;
		}

		public String getCHECKADDRESSPRO() {
			return CHECKADDRESSPRO;
		}

		public void setCHECKADDRESSPRO(String cHECKADDRESSPRO) {
			CHECKADDRESSPRO = cHECKADDRESSPRO;
		}

		public String getACCNOBYCUST() {
			return ACCNOBYCUST;
		}

		public void setACCNOBYCUST(String aCCNOBYCUST) {
			ACCNOBYCUST = aCCNOBYCUST;
		}

		/**
		 * This run of setters for APPTYPE, FLAGSET, PACKVALUE and VID is separated from their
		 * getters. A search by field name finds both halves; position in the file does not.
		 */
		public void setAPPTYPE(String aPPTYPE) {
			APPTYPE = aPPTYPE;
		}

		public void setFLAGSET(String fLAGSET) {
			FLAGSET = fLAGSET;
		}

		public void setPACKVALUE(String pACKVALUE) {
			PACKVALUE = pACKVALUE;
		}

		public void setVID(String vID) {
			VID = vID;
		}

		public String getAutCardNo() {
			return autCardNo;
		}

		public void setAutCardNo(String autCardNo) {
			this.autCardNo = autCardNo;
		}

		public String getAcctKindSelect() {
			return acctKindSelect;
		}

		public void setAcctKindSelect(String acctKindSelect) {
			this.acctKindSelect = acctKindSelect;
		}

		public String getAcctNameRex() {
			return acctNameRex;
		}

		public void setAcctNameRex(String acctNameRex) {
			this.acctNameRex = acctNameRex;
		}

		public String getAcctProperty() {
			return acctProperty;
		}

		public void setAcctProperty(String acctProperty) {
			this.acctProperty = acctProperty;
		}

		public String getAcctType() {
			return acctType;
		}

		public void setAcctType(String acctType) {
			this.acctType = acctType;
		}

		public String getAutAmt() {
			return autAmt;
		}

		public void setAutAmt(String autAmt) {
			this.autAmt = autAmt;
		}

		public String getAutDutyno() {
			return autDutyno;
		}

		public void setAutDutyno(String autDutyno) {
			this.autDutyno = autDutyno;
		}

		public String getAutLevel() {
			return autLevel;
		}

		public void setAutLevel(String autLevel) {
			this.autLevel = autLevel;
		}

		public String getAutPwd() {
			return autPwd;
		}

		public void setAutPwd(String autPwd) {
			this.autPwd = autPwd;
		}

		public String getAuthBrNo() {
			return authBrNo;
		}

		public void setAuthBrNo(String authBrNo) {
			this.authBrNo = authBrNo;
		}

		public String getAuthCode() {
			return authCode;
		}

		public void setAuthCode(String authCode) {
			this.authCode = authCode;
		}

		public String getAuthFlag() {
			return authFlag;
		}

		public void setAuthFlag(String authFlag) {
			this.authFlag = authFlag;
		}

		public String getAuthTeller() {
			return authTeller;
		}

		public void setAuthTeller(String authTeller) {
			this.authTeller = authTeller;
		}

		public String getAuthZoneNo() {
			return authZoneNo;
		}

		public void setAuthZoneNo(String authZoneNo) {
			this.authZoneNo = authZoneNo;
		}

		public String getBAStranID() {
			return BAStranID;
		}

		public void setBAStranID(String bAStranID) {
			BAStranID = bAStranID;
		}

		public String getBaseCustIdNo() {
			return baseCustIdNo;
		}

		public void setBaseCustIdNo(String baseCustIdNo) {
			this.baseCustIdNo = baseCustIdNo;
		}

		public String getBaseCustName() {
			return baseCustName;
		}

		public void setBaseCustName(String baseCustName) {
			this.baseCustName = baseCustName;
		}

		public String getBrNo() {
			return brNo;
		}

		public void setBrNo(String brNo) {
			this.brNo = brNo;
		}

		public String getCustIdNo1() {
			return custIdNo1;
		}

		public void setCustIdNo1(String custIdNo1) {
			this.custIdNo1 = custIdNo1;
		}

		public String getCustName1() {
			return custName1;
		}

		public void setCustName1(String custName1) {
			this.custName1 = custName1;
		}

		public String getDepositorName() {
			return depositorName;
		}

		public void setDepositorName(String depositorName) {
			this.depositorName = depositorName;
		}

		public String getFlag1() {
			return flag1;
		}

		public void setFlag1(String flag1) {
			this.flag1 = flag1;
		}

		public String getFlag2() {
			return flag2;
		}

		public void setFlag2(String flag2) {
			this.flag2 = flag2;
		}

		public String getFlag3() {
			return flag3;
		}

		public void setFlag3(String flag3) {
			this.flag3 = flag3;
		}

		public String getLicenceNo() {
			return licenceNo;
		}

		public void setLicenceNo(String licenceNo) {
			this.licenceNo = licenceNo;
		}

		public String getMobilePhone1() {
			return mobilePhone1;
		}

		public void setMobilePhone1(String mobilePhone1) {
			this.mobilePhone1 = mobilePhone1;
		}

		public String getOpenPhoneNo() {
			return openPhoneNo;
		}

		public void setOpenPhoneNo(String openPhoneNo) {
			this.openPhoneNo = openPhoneNo;
		}

		public String getOperName() {
			return operName;
		}

		public void setOperName(String operName) {
			this.operName = operName;
		}

		public String getOperTeller() {
			return operTeller;
		}

		public void setOperTeller(String operTeller) {
			this.operTeller = operTeller;
		}

		public String getOperateRange() {
			return operateRange;
		}

		public void setOperateRange(String operateRange) {
			this.operateRange = operateRange;
		}

		public String getProgramName() {
			return programName;
		}

		public void setProgramName(String programName) {
			this.programName = programName;
		}

		public String getRegAddress() {
			return regAddress;
		}

		public void setRegAddress(String regAddress) {
			this.regAddress = regAddress;
		}

		public String getRegFund() {
			return regFund;
		}

		public void setRegFund(String regFund) {
			this.regFund = regFund;
		}

		public String getRegFundCur() {
			return regFundCur;
		}

		public void setRegFundCur(String regFundCur) {
			this.regFundCur = regFundCur;
		}

		public String getRevTrxFlag() {
			return revTrxFlag;
		}

		public void setRevTrxFlag(String revTrxFlag) {
			this.revTrxFlag = revTrxFlag;
		}

		public String getServface() {
			return servface;
		}

		public void setServface(String servface) {
			this.servface = servface;
		}

		public String getStartApp() {
			return startApp;
		}

		public void setStartApp(String startApp) {
			this.startApp = startApp;
		}

		public String getStartProdCode() {
			return startProdCode;
		}

		public void setStartProdCode(String startProdCode) {
			this.startProdCode = startProdCode;
		}

		public String getTellPass() {
			return tellPass;
		}

		public void setTellPass(String tellPass) {
			this.tellPass = tellPass;
		}

		public String getTrxCode() {
			return trxCode;
		}

		public void setTrxCode(String trxCode) {
			this.trxCode = trxCode;
		}

		public String getTrxDate() {
			return trxDate;
		}

		public void setTrxDate(String trxDate) {
			this.trxDate = trxDate;
		}

		public String getTrxID() {
			return trxID;
		}

		public void setTrxID(String trxID) {
			this.trxID = trxID;
		}

		public String getTrxTimestamp() {
			return trxTimestamp;
		}

		public void setTrxTimestamp(String trxTimestamp) {
			this.trxTimestamp = trxTimestamp;
		}

		public String getTrxType() {
			return trxType;
		}

		public void setTrxType(String trxType) {
			this.trxType = trxType;
		}

		public String getVouChkFlag() {
			return vouChkFlag;
		}

		public void setVouChkFlag(String vouChkFlag) {
			this.vouChkFlag = vouChkFlag;
		}

		public String getZoneNo() {
			return zoneNo;
		}

		public void setZoneNo(String zoneNo) {
			this.zoneNo = zoneNo;
		}

		public String getLicenceDeadline() {
			return licenceDeadline;
		}

		public void setLicenceDeadline(String licenceDeadline) {
			this.licenceDeadline = licenceDeadline;
		}

		public void setCHECKADDRESSDIS(String cHECKADDRESSDIS) {
			CHECKADDRESSDIS = cHECKADDRESSDIS;
		}

		public String getCHECKADDRESSDIS() {
			return CHECKADDRESSDIS;
		}

		public String getApplyChannel() {
			return applyChannel;
		}

		public void setApplyChannel(String applyChannel) {
			this.applyChannel = applyChannel;
		}

		public String getRadioBtn1() {
			return radioBtn1;
		}

		public void setRadioBtn1(String radioBtn1) {
			this.radioBtn1 = radioBtn1;
		}

		/**
		 * The accessor names keep the underscore (setAUTH_FLAG, getAUTH_FLAG), which sets them
		 * apart from setAuthFlag and getAuthFlag for the authFlag field.
		 */
		public void setAUTH_FLAG(String aUTH_FLAG) {
			AUTH_FLAG = aUTH_FLAG;
		}

		public String getAUTH_FLAG() {
			return AUTH_FLAG;
		}

		public String getAPPTYPE() {
			return APPTYPE;
		}

		public String getFLAGSET() {
			return FLAGSET;
		}

		public String getVID() {
			return VID;
		}

		public String getVDATE() {
			return VDATE;
		}

		/**
		 * From here on, setters reuse the field's exact name as the parameter, so "this." is what
		 * directs the assignment to the field instead of the parameter.
		 */
		public void setVDATE(String VDATE) {
			this.VDATE = VDATE;
		}

		public String getVID2() {
			return VID2;
		}

		public void setVID2(String VID2) {
			this.VID2 = VID2;
		}

		public String getCISREGDATE() {
			return CISREGDATE;
		}

		public void setCISREGDATE(String CISREGDATE) {
			this.CISREGDATE = CISREGDATE;
		}

		public String getCISREGENDDATE() {
			return CISREGENDDATE;
		}

		public void setCISREGENDDATE(String CISREGENDDATE) {
			this.CISREGENDDATE = CISREGENDDATE;
		}

		public String getENTTYPE() {
			return ENTTYPE;
		}

		public void setENTTYPE(String ENTTYPE) {
			this.ENTTYPE = ENTTYPE;
		}

		public String getFINAEXECENDDDATE() {
			return FINAEXECENDDDATE;
		}

		public void setFINAEXECENDDDATE(String FINAEXECENDDDATE) {
			this.FINAEXECENDDDATE = FINAEXECENDDDATE;
		}

		public String getFINAEXECNAME() {
			return FINAEXECNAME;
		}

		public void setFINAEXECNAME(String FINAEXECNAME) {
			this.FINAEXECNAME = FINAEXECNAME;
		}

		public String getFINAEXECTYPENO() {
			return FINAEXECTYPENO;
		}

		public void setFINAEXECTYPENO(String FINAEXECTYPENO) {
			this.FINAEXECTYPENO = FINAEXECTYPENO;
		}

		public String getFINAMVPHONE() {
			return FINAMVPHONE;
		}

		public void setFINAMVPHONE(String FINAMVPHONE) {
			this.FINAMVPHONE = FINAMVPHONE;
		}
		public String getCISPHONE() {
			return CISPHONE;
		}

		public void setCISPHONE(String CISPHONE) {
			this.CISPHONE = CISPHONE;
		}
		public String getFMCERTTYPE() {
			return FMCERTTYPE;
		}

		public void setFMCERTTYPE(String FMCERTTYPE) {
			this.FMCERTTYPE = FMCERTTYPE;
		}

		public String getGROSSREVN() {
			return GROSSREVN;
		}

		public void setGROSSREVN(String GROSSREVN) {
			this.GROSSREVN = GROSSREVN;
		}

		public String getGROSSREVNYE() {
			return GROSSREVNYE;
		}

		public void setGROSSREVNYE(String GROSSREVNYE) {
			this.GROSSREVNYE = GROSSREVNYE;
		}

		public String getISAUDIOAUTHNO() {
			return ISAUDIOAUTHNO;
		}

		public void setISAUDIOAUTHNO(String ISAUDIOAUTHNO) {
			this.ISAUDIOAUTHNO = ISAUDIOAUTHNO;
		}

		public String getISFACEAUTHNO() {
			return ISFACEAUTHNO;
		}

		public void setISFACEAUTHNO(String ISFACEAUTHNO) {
			this.ISFACEAUTHNO = ISFACEAUTHNO;
		}

		public String getISQRCODE() {
			return ISQRCODE;
		}

		public void setISQRCODE(String ISQRCODE) {
			this.ISQRCODE = ISQRCODE;
		}

		public String getNOOFEMP() {
			return NOOFEMP;
		}

		public void setNOOFEMP(String NOOFEMP) {
			this.NOOFEMP = NOOFEMP;
		}

		public String getPREAPPLDATE() {
			return PREAPPLDATE;
		}

		public void setPREAPPLDATE(String PREAPPLDATE) {
			this.PREAPPLDATE = PREAPPLDATE;
		}

		public String getSALERCODE() {
			return SALERCODE;
		}

		public void setSALERCODE(String SALERCODE) {
			this.SALERCODE = SALERCODE;
		}

		public String getSUPPDOCTYPE() {
			return SUPPDOCTYPE;
		}

		public void setSUPPDOCTYPE(String SUPPDOCTYPE) {
			this.SUPPDOCTYPE = SUPPDOCTYPE;
		}
		public String getWORKADDRESSPRO() {
			return WORKADDRESSPRO;
		}

		public void setWORKADDRESSPRO(String WORKADDRESSPRO) {
			this.WORKADDRESSPRO = WORKADDRESSPRO;
		}

		public String getWORKADDDIS() {
			return WORKADDDIS;
		}

		public void setWORKADDDIS(String WORKADDDIS) {
			this.WORKADDDIS = WORKADDDIS;
		}

		public String getWORKADDRESS() {
			return WORKADDRESS;
		}

		public void setWORKADDRESS(String WORKADDRESS) {
			this.WORKADDRESS = WORKADDRESS;
		}

		public String getWORKADDRESSAREA() {
			return WORKADDRESSAREA;
		}

		public void setWORKADDRESSAREA(String WORKADDRESSAREA) {
			this.WORKADDRESSAREA = WORKADDRESSAREA;
		}

		public String getWORKADDRESSCITY() {
			return WORKADDRESSCITY;
		}

		public void setWORKADDRESSCITY(String WORKADDRESSCITY) {
			this.WORKADDRESSCITY = WORKADDRESSCITY;
		}

		public String getHOLDERNAME() {
			return HOLDERNAME;
		}

		public void setHOLDERNAME(String HOLDERNAME) {
			this.HOLDERNAME = HOLDERNAME;
		}

		public String getHOLDERCUSTIDNO() {
			return HOLDERCUSTIDNO;
		}

		public void setHOLDERCUSTIDNO(String HOLDERCUSTIDNO) {
			this.HOLDERCUSTIDNO = HOLDERCUSTIDNO;
		}
		
		public String getMINIAPPID() {
			return MINIAPPID;
		}

		public void setMINIAPPID(String MINIAPPID) {
			this.MINIAPPID = MINIAPPID;
		}
		
		public String getGZHAPPID() {
			return GZHAPPID;
		}

		public void setGZHAPPID(String GZHAPPID) {
			this.GZHAPPID = GZHAPPID;
		}
     
		public String getISALLCREDOPEN() {
			return ISALLCREDOPEN;
		}

		/**
		 * The parameter name differs from the field only in case. The explicit "this." makes the
		 * target unambiguous. The field itself is declared below, which Java permits for instance
		 * members.
		 */
		public void setISALLCREDOPEN(String isAllCredOpen) {
			this.ISALLCREDOPEN = isAllCredOpen;
		}

		public String getCOMBOPACK() {
			return COMBOPACK;
		}

		public void setCOMBOPACK(String combopack) {
			this.COMBOPACK = combopack;
		}
		
		/**
		 * Fields from here to the end are declared after some of their accessors. The annotations
		 * still set their keys exactly as for the fields at the top.
		 */
		@JSONField(name = "ISALLCREDOPEN")
		private String ISALLCREDOPEN;
		
		@JSONField(name = "COMBOPACK")
		private String COMBOPACK;
		
		/**
		 * CORP_TYPE and CORP_ENDDATE use snake-case keys. Their setters take lower-case parameters
		 * (corp_type, corp_enddate) and assign through "this.".
		 */
		@JSONField(name = "CORP_TYPE")
		private String CORP_TYPE;
		
		@JSONField(name = "CORP_ENDDATE")
		private String CORP_ENDDATE;
		
		/**
		 * busSerialno, firstEventSerialno and upstreamEventSerialno are three independent keys.
		 * Nothing here generates, links or checks them, so any serial values come entirely from
		 * the caller.
		 */
		@JSONField(name = "busSerialno")
		private String busSerialno;
		
		@JSONField(name = "baseMobilePhone")
		private String baseMobilePhone;
		
		@JSONField(name = "netName")
		private String netName;
		
		@JSONField(name = "checkWorkDateFlag")
		private String checkWorkDateFlag;
		
		@JSONField(name = "firstEventSerialno")
		private String firstEventSerialno;
		
		@JSONField(name = "upstreamEventSerialno")
		private String upstreamEventSerialno;
		
		/**
		 * The four channel keys (type, terminal type, date, time) are stored separately. As
		 * elsewhere, date and time are free strings and are not combined or checked against each
		 * other.
		 */
		@JSONField(name = "channelType")
		private String channelType;
		
		@JSONField(name = "channelTerminalType")
		private String channelTerminalType;
		
		@JSONField(name = "channelDate")
		private String channelDate;
		
		@JSONField(name = "channelTime")
		private String channelTime;

		public String getBusSerialno() {
			return busSerialno;
		}
		
		public void setBusSerialno(String busSerialno) {
			this.busSerialno = busSerialno;
		}
		
		public String getBaseMobilePhone() {
			return baseMobilePhone;
		}
		
		public void setBaseMobilePhone(String baseMobilePhone) {
			this.baseMobilePhone = baseMobilePhone;
		}
		
		public String getNetName() {
			return netName;
		}
		
		public void setNetName(String netName) {
			this.netName = netName;
		}

		/**
		 * ipAddress, macAddress and verifyCode are declared after these accessors. Their values
		 * pass through unchanged, with no format check on either address.
		 */
		public String getIpAddress() {
			return ipAddress;
		}

		public void setIpAddress(String ipAddress) {
			this.ipAddress = ipAddress;
		}

		public String getMacAddress() {
			return macAddress;
		}

		public void setMacAddress(String macAddress) {
			this.macAddress = macAddress;
		}

		public String getVerifyCode() {
			return verifyCode;
		}

		public void setVerifyCode(String verifyCode) {
			this.verifyCode = verifyCode;
		}

		@JSONField(name = "ipAddress")
		private String ipAddress;
		
		@JSONField(name = "macAddress")
		private String macAddress;
		
		@JSONField(name = "verifyCode")
		private String verifyCode;
		
		public String getCORP_TYPE() {
			return CORP_TYPE;
		}
		
		public void setCORP_TYPE(String corp_type) {
			this.CORP_TYPE = corp_type;
		}
		
		public String getCORP_ENDDATE() {
			return CORP_ENDDATE;
		}
		
		public void setCORP_ENDDATE(String corp_enddate) {
			this.CORP_ENDDATE = corp_enddate;
		}

		public String getFunctionCode() {
			return functionCode;
		}

		public void setFunctionCode(String functionCode) {
			this.functionCode = functionCode;
		}

		/**
		 * functionCode is declared between its accessors and the next group. It serializes under
		 * the key "functionCode" like any other field.
		 */
		@JSONField(name = "functionCode")
		private String functionCode;

		public String getCheckWorkDateFlag() {
			return checkWorkDateFlag;
		}

		public void setCheckWorkDateFlag(String checkWorkDateFlag) {
			this.checkWorkDateFlag = checkWorkDateFlag;
		}

		public String getFirstEventSerialno() {
			return firstEventSerialno;
		}

		public void setFirstEventSerialno(String firstEventSerialno) {
			this.firstEventSerialno = firstEventSerialno;
		}

		public String getUpstreamEventSerialno() {
			return upstreamEventSerialno;
		}

		public void setUpstreamEventSerialno(String upstreamEventSerialno) {
			this.upstreamEventSerialno = upstreamEventSerialno;
		}

		public String getChannelTerminalType() {
			return channelTerminalType;
		}

		public void setChannelTerminalType(String channelTerminalType) {
			this.channelTerminalType = channelTerminalType;
		}

		public String getChannelDate() {
			return channelDate;
		}

		public void setChannelDate(String channelDate) {
			this.channelDate = channelDate;
		}

		public String getChannelType() {
			return channelType;
		}

		public void setChannelType(String channelType) {
			this.channelType = channelType;
		}

		public String getChannelTime() {
			return channelTime;
		}

		/**
		 * Last accessor. Any new key follows the same pattern: a private String with a JSONField
		 * name, plus a getter and setter that copy the reference without validation.
		 */
		public void setChannelTime(String channelTime) {
			this.channelTime = channelTime;
		}
	}
}
