/*
 * Builds a plain POST query request. The nested bean carries three string parameters, each
 * annotated so it is written under a snake_case JSON key: amount_section, ci_no and third_id. The
 * outer class only names the body and reply classes and turns encryption off.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.LoanamountQueryResponseV1;

/**
 * 标的查询服务。
 **/
public class LoanamountQueryRequestV1 extends AbstractIcbcRequest<LoanamountQueryResponseV1> {

	/**
	 * 请求业务参数封装类
	 */
	public static class QueryLoanamountRequestV1Biz implements BizContent {
		/**
		 * 额度区间
		 */
		@JSONField(name = "amount_section")
		private String amountSection;

		/**
		 * 用户编号
		 */
		@JSONField(name = "ci_no")
		private String ciNo;

		/**
		 * 融担网模板编号
		 */
		@JSONField(name = "third_id")
		private String thirdId;

		/**
		 * Accessors pass values through unchanged, and a field that is never set stays null.
		 */
		public String getAmountSection() {
			return this.amountSection;
		}

		public String getCiNo() {
			return this.ciNo;
		}

		public String getThirdId() {
			return this.thirdId;
		}

		public void setAmountSection(String amountSection) {
			this.amountSection = amountSection;
		}

		public void setCiNo(String ciNo) {
			this.ciNo = ciNo;
		}

		public void setThirdId(String thirdId) {
			this.thirdId = thirdId;
		}
	}

	public Class<? extends BizContent> getBizContentClass() {
		return QueryLoanamountRequestV1Biz.class;
	}

	public Class<LoanamountQueryResponseV1> getResponseClass() {
		return LoanamountQueryResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false, so this body is not flagged for encryption.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}

}
