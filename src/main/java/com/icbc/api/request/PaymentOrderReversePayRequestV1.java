/*
 * Declares an encrypted request whose reply maps to PaymentOrderReversePayResponseV1, and a nested
 * holder for the business fields of a reverse-pay call. The outer overrides return constants and
 * share no state. The nested class carries six String fields under camel-case JSONField keys equal
 * to the field names. These fields are set through setters and read back through getters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PaymentOrderReversePayResponseV1;

public class PaymentOrderReversePayRequestV1 extends AbstractIcbcRequest<PaymentOrderReversePayResponseV1> {
	@Override
	public Class<PaymentOrderReversePayResponseV1> getResponseClass() {	
		return PaymentOrderReversePayResponseV1.class;
	}
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return null;
	}
	@Override
	public String getMethod() {
		return null;
	}
	@Override
	public boolean isNeedEncrypt() {
		return true;
	}
	
	/**
	 * All fields default to null. A caller sets only the ones the call needs, and the rest stay
	 * null.
	 */
	public static class PaymentOrderReversePayRequestV1Biz implements BizContent {

		@JSONField(name = "bankFlag")
		private String bankFlag;

		@JSONField(name = "customerNo")
		private String customerNo;

		/**
		 * dealNum is a String, so a count or amount arrives as text and is neither parsed nor
		 * range-checked here.
		 */
		@JSONField(name = "dealNum")
		private String dealNum;

		@JSONField(name = "payRefGuid")
		private String payRefGuid;

		/**
		 * trxDate is stored unparsed, so its format is whatever the caller supplies.
		 */
		@JSONField(name = "trxDate")
		private String trxDate;

		@JSONField(name = "useFlag")
		private String useFlag;

		public PaymentOrderReversePayRequestV1Biz() {
		};

		public String getBankFlag() {
			return bankFlag;
		}

		public String getCustomerNo() {
			return customerNo;
		}

		public String getDealNum() {
			return dealNum;
		}

		public String getPayRefGuid() {
			return payRefGuid;
		}

		public String getTrxDate() {
			return trxDate;
		}

		public String getUseFlag() {
			return useFlag;
		}

		public void setBankFlag(String bankFlag) {
			this.bankFlag = bankFlag;
		}

		public void setCustomerNo(String customerNo) {
			this.customerNo = customerNo;
		}

		public void setDealNum(String dealNum) {
			this.dealNum = dealNum;
		}

		public void setPayRefGuid(String payRefGuid) {
			this.payRefGuid = payRefGuid;
		}

		public void setTrxDate(String trxDate) {
			this.trxDate = trxDate;
		}

		public void setUseFlag(String useFlag) {
			this.useFlag = useFlag;
		}

	}

}
