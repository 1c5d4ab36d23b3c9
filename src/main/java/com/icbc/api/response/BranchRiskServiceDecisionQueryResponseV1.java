/*
 * Defines a response type for a branch risk service decision query that declares no fields of its
 * own. Its nested class holds the error code, error message, flow id, return code and unique
 * number, all as strings mapped from upper-case JSON keys.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * ICBC API: 分行风险服务决策查询
 *
 */
public class BranchRiskServiceDecisionQueryResponseV1 extends IcbcResponse {
	/**
	 * 唯一业务号生成响应报文
	 */
	public static class AtpEpccSeqgenerationResponseBizV1 {
		/**
		 * 错误码
		 */
		@JSONField(name = "ERRCODE")
		private String errCode;

		/**
		 * 错误消息
		 */
		@JSONField(name = "ERRMSG")
		private String errMsg;

		/**
		 * 流程ID
		 */
		@JSONField(name = "FLOWID")
		private String flowId;

		/**
		 * 返回码
		 */
		@JSONField(name = "RETCODE")
		private String retCode;

		/**
		 * 唯一业务流水号码
		 */
		@JSONField(name = "UNIQUENUM")
		private String uniqueNum;

		/**
		 * The JSON keys are upper-case, such as "ERRCODE", while the Java names are camelCase, so
		 * the annotation must carry the exact key.
		 */
		public String getErrCode() {
			return errCode;
		}

		public String getErrMsg() {
			return errMsg;
		}

		public String getFlowId() {
			return flowId;
		}

		public String getRetCode() {
			return retCode;
		}

		public String getUniqueNum() {
			return uniqueNum;
		}

		public void setErrCode(String errCode) {
			this.errCode = errCode;
		}

		public void setErrMsg(String errMsg) {
			this.errMsg = errMsg;
		}

		public void setFlowId(String flowId) {
			this.flowId = flowId;
		}

		public void setRetCode(String retCode) {
			this.retCode = retCode;
		}

		public void setUniqueNum(String uniqueNum) {
			this.uniqueNum = uniqueNum;
		}
	}
}
