/*
 * Holds the parsed reply of a sub-account interest query: an institution code, plus an rd list in
 * which each element pairs a member institution account and a sub-account number with its total
 * interest. The top-level key is snake_case, while the element keys use camelCase names as
 * annotated.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 响应参数集合类。
 * 
 */
public class SaasGbcpeplSubAcctQrySubAcctInterestResponseV1 extends
		IcbcResponse {

	/**
	 * 机构代码
	 */
	@JSONField(name = "inst_id")
	private String instId;

	/**
	 * return_detail
	 */
	@JSONField(name = "rd")
	private List<SaasGbcpeplSubAcctQrySubAcctInterestResponseRdV1> rd;

	/**
	 * Static so each rd element can be created with its default constructor alone.
	 */
	public static class SaasGbcpeplSubAcctQrySubAcctInterestResponseRdV1 {

		/**
		 * 成员机构账户
		 */
		@JSONField(name = "instAccount")
		private String instAccount;

		/**
		 * 子账户账号
		 */
		@JSONField(name = "subAccountNo")
		private String subAccountNo;

		/**
		 * 总利息
		 */
		@JSONField(name = "totalInterest")
		private String totalInterest;

		public String getInstAccount() {
			return instAccount;
		}

		public String getSubAccountNo() {
			return subAccountNo;
		}

		/**
		 * Interest arrives as text; new BigDecimal keeps its exact decimal digits, which parsing
		 * into a double may not.
		 */
		public String getTotalInterest() {
			return totalInterest;
		}

		public void setInstAccount(String instAccount) {
			this.instAccount = instAccount;
		}

		public void setSubAccountNo(String subAccountNo) {
			this.subAccountNo = subAccountNo;
		}

		public void setTotalInterest(String totalInterest) {
			this.totalInterest = totalInterest;
		}
	}

	public String getInstId() {
		return instId;
	}

	public List<SaasGbcpeplSubAcctQrySubAcctInterestResponseRdV1> getRd() {
		return rd;
	}

	public void setInstId(String instId) {
		this.instId = instId;
	}

	public void setRd(
			List<SaasGbcpeplSubAcctQrySubAcctInterestResponseRdV1> rd) {
		this.rd = rd;
	}
}
