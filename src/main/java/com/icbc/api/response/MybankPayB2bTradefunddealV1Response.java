/*
 * Holds the decoded result of a trade fund deal call: a single summary status string plus a list
 * of per-sub-transaction entries. Each entry carries its own flag, result and error code and text.
 * The fastjson-style JSONField annotations bind each field to the JSON key named in them. Getters
 * and setters are plain field accessors, so the list is handed out and taken in by reference,
 * without copying.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankPayB2bTradefunddealV1Response extends IcbcResponse {

	/**
	 * 	汇总状态
	 */
	@JSONField (name="hzStatus")
	private String hzStatus;

	/**
	 * 	子交易信息
	 */
	@JSONField (name="proMemAcctOutputList")
	private List<MybankPayB2bTradefunddealV1ResponseList> proMemAcctOutputList;

	public String getHzStatus() {
		return this.hzStatus;
	}

	public List<MybankPayB2bTradefunddealV1ResponseList> getProMemAcctOutputList() {
		return this.proMemAcctOutputList;
	}

	public void setHzStatus(String hzStatus) {
		this.hzStatus = hzStatus;
	}

	public void setProMemAcctOutputList(List<MybankPayB2bTradefunddealV1ResponseList> proMemAcctOutputList) {
		this.proMemAcctOutputList = proMemAcctOutputList;
	}

	/**
	 * Static nested, so instances need no enclosing response; one instance stands for each element
	 * of proMemAcctOutputList, and its error fields must be read per element.
	 */
	public static class MybankPayB2bTradefunddealV1ResponseList {

		/**
		 * 	反向交易标志
		 */
		@JSONField (name="backFlag")
		private String backFlag;

		/**
		 * 	处理结果
		 */
		@JSONField (name="dbStatus")
		private String dbStatus;

		/**
		 * 	错误描述
		 */
		@JSONField (name="errorName")
		private String errorName;

		/**
		 * 	错误代码
		 */
		@JSONField (name="errorNo")
		private String errorNo;

		public String getBackFlag() {
			return this.backFlag;
		}

		public String getDbStatus() {
			return this.dbStatus;
		}

		public String getErrorName() {
			return this.errorName;
		}

		public String getErrorNo() {
			return this.errorNo;
		}

		public void setBackFlag(String backFlag) {
			this.backFlag = backFlag;
		}

		public void setDbStatus(String dbStatus) {
			this.dbStatus = dbStatus;
		}

		public void setErrorName(String errorName) {
			this.errorName = errorName;
		}

		public void setErrorNo(String errorNo) {
			this.errorNo = errorNo;
		}

	}

}
