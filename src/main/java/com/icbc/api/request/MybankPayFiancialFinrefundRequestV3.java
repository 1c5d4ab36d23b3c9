/*
 * Builds the POST request for a refund call, with the reply typed as
 * MybankPayFiancialFinrefundResponseV3. It follows the same pattern as the pay request: the outer
 * class returns fixed settings to AbstractIcbcRequest, and the nested Biz class holds the payload.
 * The payload shares many keys with the pay request, but it adds backSerno and has no payee, check
 * or bank-code fields. All values are Strings that the setters and getters store and return
 * unchanged, with no validation, and unset fields remain null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayFiancialFinrefundResponseV3;

/**
 * The type argument and getResponseClass must name the same response class; the compiler enforces
 * that through the Class<...> return type.
 */
public class MybankPayFiancialFinrefundRequestV3 extends AbstractIcbcRequest<MybankPayFiancialFinrefundResponseV3> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayFiancialFinrefundRequestV3Biz.class;
	}

	@Override
	public Class<MybankPayFiancialFinrefundResponseV3> getResponseClass() {
		return MybankPayFiancialFinrefundResponseV3.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so the refund payload is sent without asking the base class to encrypt it.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Static nested payload class; it can be created and filled independently of the outer
	 * request.
	 */
	public static class MybankPayFiancialFinrefundRequestV3Biz implements BizContent {

		/**
		 * The key is lowercase "workdate", unlike "workDate" in the pay payload, and the accessor
		 * names getWorkdate and setWorkdate follow the same casing.
		 */
		@JSONField(name = "workdate")
		private String workdate;

		@JSONField(name = "stYear")
		private String stYear;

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

		@JSONField(name = "trxCode")
		private String trxCode;

		@JSONField(name = "channlNo")
		private String channlNo;

		@JSONField(name = "payAcctNo")
		private String payAcctNo;

		@JSONField(name = "payAcctName")
		private String payAcctName;

		/**
		 * The key "innerAcctno" differs in case from the pay payload's "innerAcctNo", so a value
		 * for one class must be set through that class's own accessor.
		 */
		@JSONField(name = "innerAcctno")
		private String innerAcctno;

		@JSONField(name = "innerAcctName")
		private String innerAcctName;

		@JSONField(name = "tradeType")
		private String tradeType;

		/**
		 * Held as text, not a number: the caller supplies the exact formatting, so "20.00" is
		 * stored as "20.00" with no rounding.
		 */
		@JSONField(name = "amt")
		private String amt;

		/**
		 * The only field with no counterpart in the pay payload.
		 */
		@JSONField(name = "backSerno")
		private String backSerno;

		@JSONField(name = "voucherType")
		private String voucherType;

		@JSONField(name = "voucherChanId")
		private String voucherChanId;

		@JSONField(name = "voucherNo")
		private String voucherNo;

		@JSONField(name = "tradeSerNoS")
		private String tradeSerNoS;

		@JSONField(name = "tradeSerNoB")
		private String tradeSerNoB;

		@JSONField(name = "admdivCode")
		private String admdivCode;

		public String getWorkdate() {
			return workdate;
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

		public String getTrxCode() {
			return trxCode;
		}

		public String getChannlNo() {
			return channlNo;
		}

		public String getPayAcctNo() {
			return payAcctNo;
		}

		public String getPayAcctName() {
			return payAcctName;
		}

		public String getInnerAcctno() {
			return innerAcctno;
		}

		public String getInnerAcctName() {
			return innerAcctName;
		}

		public String getTradeType() {
			return tradeType;
		}

		public String getAmt() {
			return amt;
		}

		public String getBackSerno() {
			return backSerno;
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

		public String getTradeSerNoS() {
			return tradeSerNoS;
		}

		public String getTradeSerNoB() {
			return tradeSerNoB;
		}

		public String getAdmdivCode() {
			return admdivCode;
		}

		/**
		 * Each setter overwrites the stored value as given, null included. No field depends on
		 * another being set first.
		 */
		public void setWorkdate(String workdate) {
			this.workdate = workdate;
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

		public void setTrxCode(String trxCode) {
			this.trxCode = trxCode;
		}

		public void setChannlNo(String channlNo) {
			this.channlNo = channlNo;
		}

		public void setPayAcctNo(String payAcctNo) {
			this.payAcctNo = payAcctNo;
		}

		public void setPayAcctName(String payAcctName) {
			this.payAcctName = payAcctName;
		}

		public void setInnerAcctno(String innerAcctno) {
			this.innerAcctno = innerAcctno;
		}

		public void setInnerAcctName(String innerAcctName) {
			this.innerAcctName = innerAcctName;
		}

		public void setTradeType(String tradeType) {
			this.tradeType = tradeType;
		}

		public void setAmt(String amt) {
			this.amt = amt;
		}

		public void setBackSerno(String backSerno) {
			this.backSerno = backSerno;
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

		public void setTradeSerNoS(String tradeSerNoS) {
			this.tradeSerNoS = tradeSerNoS;
		}

		public void setTradeSerNoB(String tradeSerNoB) {
			this.tradeSerNoB = tradeSerNoB;
		}

		public void setAdmdivCode(String admdivCode) {
			this.admdivCode = admdivCode;
		}

	}
}
