/*
 * Builds a POST request that looks up a financing status by order number. The nested bean holds
 * two strings written under the keys out_trade_no and third_loan_id. The outer class supplies the
 * body and reply classes with encryption off.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.LoanmallAttestQueryResponseV1;

/**
 * 根据第三方订单编号查询融监管担网融资状态
 **/
public class LoanmallAttestQueryRequestV1 extends AbstractIcbcRequest<LoanmallAttestQueryResponseV1> {

	/**
	 * 请求业务参数封装类
	 */
	public static class LoanmallAttestQueryRequestV1Biz implements BizContent {
		/**
		 * 外部业务编号
		 */
		@JSONField(name = "out_trade_no")
		private String outTradeNo;

		/**
		 * 融担网订单号
		 */
		@JSONField(name = "third_loan_id")
		private String thirdloanId;

		public String getOutTradeNo() {
			return this.outTradeNo;
		}

		/**
		 * The property is spelled thirdloanId with a lowercase l, but its JSON key stays
		 * third_loan_id because of the annotation, so renaming the field in Java leaves the wire
		 * name unchanged.
		 */
		public String getThirdloanId() {
			return this.thirdloanId;
		}

		public void setOutTradeNo(String outTradeNo) {
			this.outTradeNo = outTradeNo;
		}

		public void setThirdloanId(String thirdloanId) {
			this.thirdloanId = thirdloanId;
		}
	}

	public Class<? extends BizContent> getBizContentClass() {
		return LoanmallAttestQueryRequestV1Biz.class;
	}

	public Class<LoanmallAttestQueryResponseV1> getResponseClass() {
		return LoanmallAttestQueryResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}

}
