/*
 * Declares a POST request whose bean carries eleven string keys. Besides merchant and card keys,
 * it holds four o_-prefixed keys alongside the unprefixed out_trade_no, so two distinct trade
 * numbers travel in one bean. The overrides only name the bean, the response class, the method and
 * a false encryption flag.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessNcpayPreauthorizationRevokeResponseV1;


public class CardbusinessNcpayPreauthorizationRevokeRequestV1 extends AbstractIcbcRequest<CardbusinessNcpayPreauthorizationRevokeResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessNcpayPreauthorizationRevokeRequestV1Biz.class;
	}

	@Override
	public Class<CardbusinessNcpayPreauthorizationRevokeResponseV1> getResponseClass() {
		return CardbusinessNcpayPreauthorizationRevokeResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * The fields are public Strings defaulting to null, and each setter stores its argument
	 * unchanged.
	 */
	public static class CardbusinessNcpayPreauthorizationRevokeRequestV1Biz implements BizContent {
		@JSONField(name = "mer_id")
		public String merId;
		@JSONField(name = "mer_prtcl_no")
		public String merPrtclNo;
		@JSONField(name = "out_trade_no")
		public String outTradeNo;
		@JSONField(name = "orig_date_time")
		public String origDateTime;
		/**
		 * o_out_trade_no is a different key from out_trade_no, so setting one leaves the other
		 * null.
		 */
		@JSONField(name = "o_out_trade_no")
		public String oOutTradeNo;
		@JSONField(name = "card_no")
		public String cardNo;
		@JSONField(name = "o_author_no")
		public String oAuthorNo;
		@JSONField(name = "o_order_id")
		public String oOrderId;
		/**
		 * The amount is held as text, with no numeric parse or range check in this class.
		 */
		@JSONField(name = "o_trx_amt")
		public String oTrxAmt;
		@JSONField(name = "sign_no")
		public String signNo;
		@JSONField(name = "extend_info")
		public String extendInfo;

		public String getMerId() {
			return merId;
		}

		public String getMerPrtclNo() {
			return merPrtclNo;
		}

		public String getOutTradeNo() {
			return outTradeNo;
		}

		public String getOrigDateTime() {
			return origDateTime;
		}

		/**
		 * The accessor names keep the lowercase o straight after get and set, matching the field
		 * name oOutTradeNo. The same pattern is used for the other o-prefixed fields.
		 */
		public String getoOutTradeNo() {
			return oOutTradeNo;
		}

		public String getCardNo() {
			return cardNo;
		}

		public String getoAuthorNo() {
			return oAuthorNo;
		}

		public String getoOrderId() {
			return oOrderId;
		}

		public String getoTrxAmt() {
			return oTrxAmt;
		}

		public String getSignNo() {
			return signNo;
		}

		public String getExtendInfo() {
			return extendInfo;
		}

		public void setMerId(String merId) {
			this.merId = merId;
		}

		public void setMerPrtclNo(String merPrtclNo) {
			this.merPrtclNo = merPrtclNo;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		public void setOrigDateTime(String origDateTime) {
			this.origDateTime = origDateTime;
		}

		public void setoOutTradeNo(String oOutTradeNo) {
			this.oOutTradeNo = oOutTradeNo;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setoAuthorNo(String oAuthorNo) {
			this.oAuthorNo = oAuthorNo;
		}

		public void setoOrderId(String oOrderId) {
			this.oOrderId = oOrderId;
		}

		public void setoTrxAmt(String oTrxAmt) {
			this.oTrxAmt = oTrxAmt;
		}

		public void setSignNo(String signNo) {
			this.signNo = signNo;
		}

		public void setExtendInfo(String extendInfo) {
			this.extendInfo = extendInfo;
		}
	}

}
