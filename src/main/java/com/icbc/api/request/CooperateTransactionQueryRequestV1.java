/*
 * Queries full-process transaction records by POST without encryption, using a gateway path fixed
 * in the constructor. The business content carries a trade date, a start/end timestamp window, a
 * query flag and a maximum row count. According to their comments, the last_* fields hold the
 * trade date and the largest contract and match numbers from the previous query. The reply is
 * parsed as CooperateTransactionQueryResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CooperateTransactionQueryResponseV1;

/**
 * 上海黄金公司全流程交易信息定期查询接口
 * /api/sge/cooperate/transaction/query/V1
 * 
 */
public class CooperateTransactionQueryRequestV1 extends AbstractIcbcRequest<CooperateTransactionQueryResponseV1> {

	/**
	 * This is the only request in this package that stores its service URL at construction.
	 * super() runs first so the base object exists before setServiceUrl records the path, and
	 * callers need not supply the URL themselves.
	 */
	public CooperateTransactionQueryRequestV1() {
		super();
		//配置请求服务路径
		setServiceUrl("https://gw.open.icbc.com.cn/api/sge/cooperate/transaction/query/V1");
	}
	
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CooperateTransactionQueryRequestV1Biz.class;
	}

	@Override
	public Class<CooperateTransactionQueryResponseV1> getResponseClass() {
		return CooperateTransactionQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt(){
		return false;
	}

	public static class CooperateTransactionQueryRequestV1Biz implements BizContent {

		/**
		 * 查询结束时间戳
		 */
		@JSONField(name = "end_timestamp")
		private String endTimestamp;
	
		/**
		 * 上次查询的最大撮合号
		 */
		@JSONField(name = "last_match_num")
		private String lastMatchNum;
	
		/**
		 * 上次查询的最大合同号
		 */
		@JSONField(name = "last_order_num")
		private String lastOrderNum;
	
		/**
		 * 上次查询的交易日期
		 */
		@JSONField(name = "last_sge_date")
		private String lastSgeDate;
	
		/**
		 * 查询标志位
		 */
		@JSONField(name = "query_flag")
		private Integer queryFlag;
	
		/**
		 * 最大查询笔数
		 */
		@JSONField(name = "query_row")
		private Integer queryRow;
	
		/**
		 * 交易日期
		 */
		@JSONField(name = "sge_date")
		private String sgeDate;
	
		/**
		 * 查询开始时间戳
		 */
		@JSONField(name = "start_timestamp")
		private String startTimestamp;
	

		/**
		 * The timestamps are Strings, so neither their format nor their order is checked before
		 * sending.
		 */
		public String getEndTimestamp() {
			return endTimestamp;
		}

		/**
		 * The match and contract numbers are Strings, so any comparison a caller makes between
		 * them is textual unless the caller parses them.
		 */
		public String getLastMatchNum() {
			return lastMatchNum;
		}

		public String getLastOrderNum() {
			return lastOrderNum;
		}

		public String getLastSgeDate() {
			return lastSgeDate;
		}

		/**
		 * queryFlag and queryRow are boxed Integers, so an unset value is null rather than 0, and
		 * unboxing it throws NullPointerException.
		 */
		public Integer getQueryFlag() {
			return queryFlag;
		}

		public Integer getQueryRow() {
			return queryRow;
		}

		public String getSgeDate() {
			return sgeDate;
		}

		public String getStartTimestamp() {
			return startTimestamp;
		}

		public void setEndTimestamp(String end_timestamp) {
			this.endTimestamp = end_timestamp;
		}

		public void setLastMatchNum(String last_match_num) {
			this.lastMatchNum = last_match_num;
		}

		public void setLastOrderNum(String last_order_num) {
			this.lastOrderNum = last_order_num;
		}

		public void setLastSgeDate(String last_sge_date) {
			this.lastSgeDate = last_sge_date;
		}

		public void setQueryFlag(Integer query_flag) {
			this.queryFlag = query_flag;
		}

		/**
		 * According to its comment, query_row is the maximum number of rows per query. No lower or
		 * upper bound is enforced here.
		 */
		public void setQueryRow(Integer query_row) {
			this.queryRow = query_row;
		}

		public void setSgeDate(String sge_date) {
			this.sgeDate = sge_date;
		}

		public void setStartTimestamp(String start_timestamp) {
			this.startTimestamp = start_timestamp;
		}

	}
}
