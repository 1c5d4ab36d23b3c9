/*
 * Holds the parsed reply of a statistics query as a single rd list. For one institution code, each
 * element reports the average daily amount, the current total balance, the account count and the
 * day's debit total. All five values stay Strings, so any sum or comparison across elements needs
 * parsing first.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 响应参数集合类。
 * 
 */
public class SaasGbcpeplSysParamQueryStatDataListResponseV1 extends
		IcbcResponse {

	/**
	 * ret_detail
	 */
	@JSONField(name = "rd")
	private List<SaasGbcpeplSysParamQueryStatDataListResponseRdV1> rd;

	/**
	 * Static nested so the parser can instantiate elements without an outer response.
	 */
	public static class SaasGbcpeplSysParamQueryStatDataListResponseRdV1 {

		/**
		 * 日平均金额
		 */
		@JSONField(name = "aver_day_amt")
		private String averDayAmt;

		/**
		 * 当前账户总余额
		 */
		@JSONField(name = "curr_total_amt")
		private String currTotalAmt;

		/**
		 * 机构代码
		 */
		@JSONField(name = "inst_id")
		private String instId;

		/**
		 * 总数量
		 */
		@JSONField(name = "total_acct_count")
		private String totalAcctCount;

		/**
		 * 当日发生额（即传入日期的总资金归集付款金额)
		 */
		@JSONField(name = "total_dr_amt")
		private String totalDrAmt;

		public String getAverDayAmt() {
			return averDayAmt;
		}

		public String getCurrTotalAmt() {
			return currTotalAmt;
		}

		public String getInstId() {
			return instId;
		}

		public String getTotalAcctCount() {
			return totalAcctCount;
		}

		/**
		 * For example, elements holding "100.50" and "200.25" give 300.75 only after each becomes
		 * a BigDecimal and they are added; concatenating the Strings gives "100.50200.25".
		 */
		public String getTotalDrAmt() {
			return totalDrAmt;
		}

		public void setAverDayAmt(String averDayAmt) {
			this.averDayAmt = averDayAmt;
		}

		public void setCurrTotalAmt(String currTotalAmt) {
			this.currTotalAmt = currTotalAmt;
		}

		public void setInstId(String instId) {
			this.instId = instId;
		}

		public void setTotalAcctCount(String totalAcctCount) {
			this.totalAcctCount = totalAcctCount;
		}

		public void setTotalDrAmt(String totalDrAmt) {
			this.totalDrAmt = totalDrAmt;
		}
	}

	public List<SaasGbcpeplSysParamQueryStatDataListResponseRdV1> getRd() {
		return rd;
	}

	public void setRd(
			List<SaasGbcpeplSysParamQueryStatDataListResponseRdV1> rd) {
		this.rd = rd;
	}
}
