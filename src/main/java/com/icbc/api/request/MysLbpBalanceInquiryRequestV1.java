/*
 * Builds the balance inquiry request. The constructor sets the endpoint, and the overrides name
 * the body and response classes, choose POST and leave encryption off. The body carries account
 * number, currency and function code at its top level, and again inside a nested trade_info
 * object. The two copies are set independently, so a caller who wants them to agree must set both.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MysLbpBalanceInquiryResponseV1;

/**
 * 接口名称:余额查询接口
 * 工行API对应接口代码地址:/api/b2c/order
 */
public class MysLbpBalanceInquiryRequestV1 extends AbstractIcbcRequest<MysLbpBalanceInquiryResponseV1>{

	public MysLbpBalanceInquiryRequestV1(){
		setServiceUrl("https://domain:port/api/b2c/order/V1/settle/query");
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MysLbpBalanceInquiryRequestV1Biz.class;
	}

	@Override
	public Class<MysLbpBalanceInquiryResponseV1> getResponseClass() {
		return MysLbpBalanceInquiryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// This is false, so the body is not flagged for encryption, unlike the electronic-account
		// product requests.
		return false;
	}

	/**
	 * The top-level keys are the upper-case names ACCNO, CURRTYPE and FUNCTION exactly as written,
	 * plus the lower-case trade_info for the nested object.
	 */
	public static class MysLbpBalanceInquiryRequestV1Biz implements BizContent{
		//账户号
		@JSONField(name="ACCNO")
		private String accNo;

		//币种
		@JSONField(name="CURRTYPE")
		private String currType;

		//交易功能号
		@JSONField(name="FUNCTION")
		private String function;

		//交易信息
		@JSONField(name="trade_info")
		private BalanceInquiryRequestV1TradeInfo tradeInfo;

		public String getAccNo() {
			return accNo;
		}

		public String getCurrType() {
			return currType;
		}

		public String getFunction() {
			return function;
		}

		public BalanceInquiryRequestV1TradeInfo getTradeInfo() {
			return tradeInfo;
		}

		public void setAccNo(final String accNo) {
			this.accNo = accNo;
		}

		public void setCurrType(final String currType) {
			this.currType = currType;
		}

		public void setFunction(final String function) {
			this.function = function;
		}

		/**
		 * The reference is stored as given, so later changes made through that same object appear
		 * when the body is serialized; a null leaves trade_info out under fastjson defaults.
		 */
		public void setTradeInfo(final BalanceInquiryRequestV1TradeInfo tradeInfo) {
			this.tradeInfo = tradeInfo;
		}
	}

	/**
	 * This is not a BizContent itself; it only appears nested under trade_info, using the same
	 * three upper-case keys as the outer body.
	 */
	public static class BalanceInquiryRequestV1TradeInfo{
		//帳號
		@JSONField(name="ACCNO")
		private String accNo;

		//币种
		@JSONField(name="CURRTYPE")
		private String currType;

		//交易功能號
		@JSONField(name="FUNCTION")
		private String function;
		{
			// This instance initializer runs before any constructor body, so a new object already
			// holds non-null Strings, and all three keys are written even if no setter is called.
			this.accNo = "";
			this.currType = "";
			this.function = "";
		}

		public String getAccNo() {
			return accNo;
		}

		public String getCurrType() {
			return currType;
		}

		public String getFunction() {
			return function;
		}

		public void setAccNo(final String accNo) {
			this.accNo = accNo;
		}

		public void setCurrType(final String currType) {
			this.currType = currType;
		}

		public void setFunction(final String function) {
			this.function = function;
		}
	}
}
