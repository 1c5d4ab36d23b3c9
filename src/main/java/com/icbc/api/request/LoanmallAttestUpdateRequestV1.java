/*
 * Builds a POST request that reports a loan's processing status. The nested bean holds three
 * strings under the keys out_trade_no, third_loan_id and loan_status. Its body is the same as the
 * attest query request's, plus the loanStatus field. The outer class names the body and reply
 * classes and leaves encryption off.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.LoanmallAttestUpdateResponseV1;

/**
 * 同步给融监管担网放款处理状态
 **/
public class LoanmallAttestUpdateRequestV1 extends AbstractIcbcRequest<LoanmallAttestUpdateResponseV1> {

	/**
	 * 请求业务参数封装类
	 */
	public static class LoanmallAttestUpdateRequestV1Biz implements BizContent {
		/**
		 * 放款状态
		 */
		@JSONField(name = "loan_status")
		private String loanStatus;

		/**
		 * 外部业务编号
		 */
		@JSONField(name = "out_trade_no")
		private String outTradeNo;

		/**
		 * 融监管担网订单号
		 */
		@JSONField(name = "third_loan_id")
		private String thirdloanId;

		public String getLoanStatus() {
			return this.loanStatus;
		}

		public String getOutTradeNo() {
			return this.outTradeNo;
		}

		public String getThirdloanId() {
			return this.thirdloanId;
		}

		/**
		 * The status is stored as text with no check against allowed values, so whatever string is
		 * passed in, or null when unset, is what the body holds.
		 */
		public void setLoanStatus(String loanStatus) {
			this.loanStatus = loanStatus;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		public void setThirdloanId(String thirdloanId) {
			this.thirdloanId = thirdloanId;
		}
	}

	public Class<? extends BizContent> getBizContentClass() {
		return LoanmallAttestUpdateRequestV1Biz.class;
	}

	public Class<LoanmallAttestUpdateResponseV1> getResponseClass() {
		return LoanmallAttestUpdateResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}

}
