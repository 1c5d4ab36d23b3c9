/*
 * Builds the POST request whose JSON payload carries the fields of a single pay call, with the
 * reply typed as MybankPayFiancialFinpayResponseV3. The outer class only hands fixed settings to
 * AbstractIcbcRequest: the payload class, the response class, the HTTP method and the encryption
 * switch. The nested Biz class holds the payload as plain String fields, and @JSONField pins each
 * field to a JSON key. Each field has one getter and one setter, with no checks or conversions. A
 * caller fills a Biz instance through its setters. Nothing here enforces which fields are required
 * or in what order they are set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayFiancialFinpayResponseV3;

/**
 * The type argument ties this request to MybankPayFiancialFinpayResponseV3, so getResponseClass
 * must return that same class; the Class<...> return type makes any mismatch a compile error.
 */
public class MybankPayFiancialFinpayRequestV3 extends AbstractIcbcRequest<MybankPayFiancialFinpayResponseV3> {

	/**
	 * Returns the nested Biz class as the payload type for the base class; it has to be the class
	 * whose instances carry the annotated fields below.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayFiancialFinpayRequestV3Biz.class;
	}

	@Override
	public Class<MybankPayFiancialFinpayResponseV3> getResponseClass() {
		return MybankPayFiancialFinpayResponseV3.class;
	}

	/**
	 * Fixed to POST for every instance; this class offers no per-call override.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so this request never asks the base class to encrypt its payload, whatever the
	 * Biz fields hold.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Static nested, so a Biz instance can be created and filled without an outer request object.
	 * Every field is a String and stays null until its setter runs.
	 */
	public static class MybankPayFiancialFinpayRequestV3Biz implements BizContent {
				
		/**
		 * The key here is "workDate" with a capital D, while the refund payload uses "workdate",
		 * so the two classes do not share this key.
		 */
		@JSONField(name = "workDate")
		private String workDate;
		
		@JSONField(name = "stYear")
		private String stYear ;
				
		@JSONField(name = "appCode")
		private String appCode;
		
		@JSONField(name = "zoneNo")
		private String zoneNo;
		
		@JSONField(name = "brno")
		private String brno;
		
		@JSONField(name = "tellNo")
		private String tellNo;
		
		@JSONField(name = "serno")
		private String serno;
		
		@JSONField(name = "operType")
		private String operType;
				
		/**
		 * The explicit name fixes the JSON key as "gBankCode", so the key does not depend on how
		 * the accessor names getgBankCode and setgBankCode are read as a bean property.
		 */
		@JSONField(name = "gBankCode")
		private String gBankCode;
		
		@JSONField(name = "channlNo")
		private String channlNo;

		@JSONField(name = "revTranF")
		private String revTranF;

		@JSONField(name = "agentNo")
		private String agentNo;
		
		@JSONField(name = "payAcctNo")
		private String payAcctNo;
		
		/**
		 * Same pattern as gBankCode: the annotation, not the accessor names getsBankCode and
		 * setsBankCode, fixes the key "sBankCode".
		 */
		@JSONField(name = "sBankCode")
		private String sBankCode;
		
		@JSONField(name = "payAcctName")
		private String payAcctName;
		
		@JSONField(name = "payeeAcctNo")
		private String payeeAcctNo;
		
		@JSONField(name = "payeeAcctName")
		private String payeeAcctName;
		
		@JSONField(name = "bankFlag")
		private String bankFlag;		
		
		/**
		 * Kept as text, so the value goes out exactly as the caller formats it: setAmt("100.50")
		 * stores the string "100.50", and nothing here rounds, pads or checks it.
		 */
		@JSONField(name = "amt")
		private String amt;
		
		/**
		 * The key keeps this exact spelling; the Java field can be renamed only if the annotation
		 * name stays "pirorFalg".
		 */
		@JSONField(name = "pirorFalg")
		private String pirorFalg;		
		
		@JSONField(name = "useway")
		private String useway;
		
		@JSONField(name = "note3")
		private String note3;
		
		@JSONField(name = "drObFlag")
		private String drObFlag;
		
		@JSONField(name = "crStatusFlg")
		private String crStatusFlg;
		
		@JSONField(name = "checkNo")
		private String checkNo;
		
		@JSONField(name = "checkPwd")
		private String checkPwd;
		
		@JSONField(name = "tradeSerNoS")
		private String tradeSerNoS;
		
		@JSONField(name = "tradeSerNoB")
		private String tradeSerNoB;
		
		@JSONField(name = "checkType")
		private String checkType;
		
		@JSONField(name = "checkDate")
		private String checkDate;
		
		@JSONField(name = "voucherType")
		private String voucherType;
		
		@JSONField(name = "voucherChanId")
		private String voucherChanId;
		
		@JSONField(name = "voucherNo")
		private String voucherNo;
		
		@JSONField(name = "innerAcctNo")
		private String innerAcctNo;
		
		@JSONField(name = "innerAcctName")
		private String innerAcctName;
		
		@JSONField(name = "tradeType")
		private String tradeType;
		
		@JSONField(name = "voucherSerno")
		private String voucherSerno;
		
		@JSONField(name = "gdtlnote")
		private String gdtlnote;
		
		@JSONField(name = "trxCode")
		private String trxCode;
		
		/**
		 * Last payload field. The refund payload uses the same key "admdivCode", whereas the
		 * income query payload spells it "admdiv_code".
		 */
		@JSONField(name = "admdivCode")
		private String admdivCode;

		
		
		
		
		
		
		
	/**
	 * Each getter returns the stored value unchanged, or null if the matching setter was never
	 * called.
	 */
	public String getWorkDate() {
			return workDate;
		}




		public String getStYear() {
			return stYear;
		}




		public String getAppCode() {
			return appCode;
		}




		public String getZoneNo() {
			return zoneNo;
		}




		public String getBrno() {
			return brno;
		}




		public String getTellNo() {
			return tellNo;
		}




		public String getSerno() {
			return serno;
		}




		public String getOperType() {
			return operType;
		}




		/**
		 * The lowercase g after "get" matches setgBankCode below; both accessors pair with the
		 * gBankCode field.
		 */
		public String getgBankCode() {
			return gBankCode;
		}




		public String getChannlNo() {
			return channlNo;
		}




		public String getRevTranF() {
			return revTranF;
		}




		public String getAgentNo() {
			return agentNo;
		}




		public String getPayAcctNo() {
			return payAcctNo;
		}




		public String getsBankCode() {
			return sBankCode;
		}




		public String getPayAcctName() {
			return payAcctName;
		}




		public String getPayeeAcctNo() {
			return payeeAcctNo;
		}




		public String getPayeeAcctName() {
			return payeeAcctName;
		}




		public String getBankFlag() {
			return bankFlag;
		}




		public String getAmt() {
			return amt;
		}




		public String getPirorFalg() {
			return pirorFalg;
		}




		public String getUseway() {
			return useway;
		}




		public String getNote3() {
			return note3;
		}




		public String getDrObFlag() {
			return drObFlag;
		}




		public String getCrStatusFlg() {
			return crStatusFlg;
		}




		public String getCheckNo() {
			return checkNo;
		}




		public String getCheckPwd() {
			return checkPwd;
		}




		public String getTradeSerNoS() {
			return tradeSerNoS;
		}




		public String getTradeSerNoB() {
			return tradeSerNoB;
		}




		public String getCheckType() {
			return checkType;
		}




		public String getCheckDate() {
			return checkDate;
		}




		public String getVoucherType() {
			return voucherType;
		}




		public String getVoucherChanId() {
			return voucherChanId;
		}




		public String getVoucherNo() {
			return voucherNo;
		}




		public String getInnerAcctNo() {
			return innerAcctNo;
		}




		public String getInnerAcctName() {
			return innerAcctName;
		}




		public String getTradeType() {
			return tradeType;
		}




		public String getVoucherSerno() {
			return voucherSerno;
		}




		public String getGdtlnote() {
			return gdtlnote;
		}




		public String getTrxCode() {
			return trxCode;
		}




		public String getAdmdivCode() {
			return admdivCode;
		}




		/**
		 * Each setter stores its argument as given, including null and empty strings, and a later
		 * call replaces the earlier value. No setter depends on another having run first.
		 */
		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}




		public void setStYear(String stYear) {
			this.stYear = stYear;
		}




		public void setAppCode(String appCode) {
			this.appCode = appCode;
		}




		public void setZoneNo(String zoneNo) {
			this.zoneNo = zoneNo;
		}




		public void setBrno(String brno) {
			this.brno = brno;
		}




		public void setTellNo(String tellNo) {
			this.tellNo = tellNo;
		}




		public void setSerno(String serno) {
			this.serno = serno;
		}




		public void setOperType(String operType) {
			this.operType = operType;
		}




		public void setgBankCode(String gBankCode) {
			this.gBankCode = gBankCode;
		}




		public void setChannlNo(String channlNo) {
			this.channlNo = channlNo;
		}




		public void setRevTranF(String revTranF) {
			this.revTranF = revTranF;
		}




		public void setAgentNo(String agentNo) {
			this.agentNo = agentNo;
		}




		public void setPayAcctNo(String payAcctNo) {
			this.payAcctNo = payAcctNo;
		}




		/**
		 * Pairs with getsBankCode above; like setgBankCode, it keeps the field's leading lowercase
		 * letter after "set".
		 */
		public void setsBankCode(String sBankCode) {
			this.sBankCode = sBankCode;
		}




		public void setPayAcctName(String payAcctName) {
			this.payAcctName = payAcctName;
		}




		public void setPayeeAcctNo(String payeeAcctNo) {
			this.payeeAcctNo = payeeAcctNo;
		}




		public void setPayeeAcctName(String payeeAcctName) {
			this.payeeAcctName = payeeAcctName;
		}




		public void setBankFlag(String bankFlag) {
			this.bankFlag = bankFlag;
		}




		public void setAmt(String amt) {
			this.amt = amt;
		}




		public void setPirorFalg(String pirorFalg) {
			this.pirorFalg = pirorFalg;
		}




		public void setUseway(String useway) {
			this.useway = useway;
		}




		public void setNote3(String note3) {
			this.note3 = note3;
		}




		public void setDrObFlag(String drObFlag) {
			this.drObFlag = drObFlag;
		}




		public void setCrStatusFlg(String crStatusFlg) {
			this.crStatusFlg = crStatusFlg;
		}




		public void setCheckNo(String checkNo) {
			this.checkNo = checkNo;
		}




		public void setCheckPwd(String checkPwd) {
			this.checkPwd = checkPwd;
		}




		public void setTradeSerNoS(String tradeSerNoS) {
			this.tradeSerNoS = tradeSerNoS;
		}




		public void setTradeSerNoB(String tradeSerNoB) {
			this.tradeSerNoB = tradeSerNoB;
		}




		public void setCheckType(String checkType) {
			this.checkType = checkType;
		}




		public void setCheckDate(String checkDate) {
			this.checkDate = checkDate;
		}




		public void setVoucherType(String voucherType) {
			this.voucherType = voucherType;
		}




		public void setVoucherChanId(String voucherChanId) {
			this.voucherChanId = voucherChanId;
		}




		public void setVoucherNo(String voucherNo) {
			this.voucherNo = voucherNo;
		}




		public void setInnerAcctNo(String innerAcctNo) {
			this.innerAcctNo = innerAcctNo;
		}




		public void setInnerAcctName(String innerAcctName) {
			this.innerAcctName = innerAcctName;
		}




		public void setTradeType(String tradeType) {
			this.tradeType = tradeType;
		}




		public void setVoucherSerno(String voucherSerno) {
			this.voucherSerno = voucherSerno;
		}




		public void setGdtlnote(String gdtlnote) {
			this.gdtlnote = gdtlnote;
		}




		public void setTrxCode(String trxCode) {
			this.trxCode = trxCode;
		}




		/**
		 * Last setter. Every field has its annotation, getter and setter, so adding a payload
		 * field means adding all three together.
		 */
		public void setAdmdivCode(String admdivCode) {
			this.admdivCode = admdivCode;
		}

	}

}
