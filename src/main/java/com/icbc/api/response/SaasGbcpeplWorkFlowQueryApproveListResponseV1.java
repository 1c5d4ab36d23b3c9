/*
 * Holds one batch of an approval-list query: the institution code, the operating user ID, a
 * next_tag key for the following batch, and an rd list. Each rd element describes one approval
 * item together with the payment it concerns. Approval identifiers (app_no, proc_inst_id, task_id,
 * model_id) sit beside business data: payment number, mode and status, sub-account, total amount
 * and work date. Every value is a String mapped by its annotated snake_case key.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 响应参数集合类。
 * 
 */
public class SaasGbcpeplWorkFlowQueryApproveListResponseV1 extends
		IcbcResponse {

	/**
	 * 机构代码
	 */
	@JSONField(name = "inst_id")
	private String instId;

	/**
	 * 下一批次key
	 */
	@JSONField(name = "next_tag")
	private String nextTag;

	/**
	 * 返回数据集合
	 */
	@JSONField(name = "rd")
	private List<SaasGbcpeplWorkFlowQueryApproveListResponseRdV1> rd;

	/**
	 * 操作用户ID
	 */
	@JSONField(name = "update_user_id")
	private String updateUserId;

	/**
	 * One approval item; static so the parser can create it with its default constructor and no
	 * outer response.
	 */
	public static class SaasGbcpeplWorkFlowQueryApproveListResponseRdV1 {

		/**
		 * 审批流水
		 */
		@JSONField(name = "app_no")
		private String appNo;

		/**
		 * 审批流程状态
		 */
		@JSONField(name = "app_status")
		private String appStatus;

		/**
		 * 审批类型
		 */
		@JSONField(name = "app_type")
		private String appType;

		/**
		 * 审批机构左右两人
		 */
		@JSONField(name = "app_user_id")
		private String appUserId;

		/**
		 * 审批机构左右两人名称
		 */
		@JSONField(name = "app_user_name")
		private String appUserName;

		/**
		 * 业务号
		 */
		@JSONField(name = "business_no")
		private String businessNo;

		/**
		 * 成员机构账户
		 */
		@JSONField(name = "inst_account")
		private String instAccount;

		/**
		 * 模型ID
		 */
		@JSONField(name = "model_id")
		private String modelId;

		/**
		 * 外呼系统检查编号
		 */
		@JSONField(name = "outside_system_check")
		private String outsideSystemCheck;

		/**
		 * 付款方式
		 */
		@JSONField(name = "pay_mode")
		private String payMode;

		/**
		 * 付款编号
		 */
		@JSONField(name = "pay_no")
		private String payNo;

		/**
		 * 付款状态
		 */
		@JSONField(name = "pay_status")
		private String payStatus;

		/**
		 * Filled from proc_inst_id; it has no descriptive comment, so its meaning is given only by
		 * the key.
		 */
		@JSONField(name = "proc_inst_id")
		private String procInstId;

		/**
		 * 子账户名称
		 */
		@JSONField(name = "sub_account_name")
		private String subAccountName;

		/**
		 * 子账户账号
		 */
		@JSONField(name = "sub_account_no")
		private String subAccountNo;

		/**
		 * Filled from the task_id key; renaming the Java field keeps the mapping, because the
		 * annotation names the key.
		 */
		@JSONField(name = "task_id")
		private String taskId;

		/**
		 * 总金额
		 */
		@JSONField(name = "total_amnount")
		private String totalAmnount;

		/**
		 * 工作日期
		 */
		@JSONField(name = "work_date")
		private String workDate;

		public String getAppNo() {
			return appNo;
		}

		public String getAppStatus() {
			return appStatus;
		}

		/**
		 * appType and appStatus are raw text codes, and nothing here maps them to names.
		 */
		public String getAppType() {
			return appType;
		}

		public String getAppUserId() {
			return appUserId;
		}

		/**
		 * appUserName accompanies appUserId from the same element; both are raw strings.
		 */
		public String getAppUserName() {
			return appUserName;
		}

		public String getBusinessNo() {
			return businessNo;
		}

		/**
		 * instAccount is stored per element, so one batch can cover several member institution
		 * accounts.
		 */
		public String getInstAccount() {
			return instAccount;
		}

		public String getModelId() {
			return modelId;
		}

		public String getOutsideSystemCheck() {
			return outsideSystemCheck;
		}

		/**
		 * pay_mode and pay_status are also kept as raw codes.
		 */
		public String getPayMode() {
			return payMode;
		}

		public String getPayNo() {
			return payNo;
		}

		public String getPayStatus() {
			return payStatus;
		}

		public String getProcInstId() {
			return procInstId;
		}

		public String getSubAccountName() {
			return subAccountName;
		}

		public String getSubAccountNo() {
			return subAccountNo;
		}

		public String getTaskId() {
			return taskId;
		}

		/**
		 * The field, getter and key all use the spelling totalAmnount / total_amnount; the
		 * annotation, not the getter name, decides which key is read.
		 */
		public String getTotalAmnount() {
			return totalAmnount;
		}

		/**
		 * The work date is text as received; turning it into a date is left to callers.
		 */
		public String getWorkDate() {
			return workDate;
		}

		public void setAppNo(String appNo) {
			this.appNo = appNo;
		}

		public void setAppStatus(String appStatus) {
			this.appStatus = appStatus;
		}

		public void setAppType(String appType) {
			this.appType = appType;
		}

		public void setAppUserId(String appUserId) {
			this.appUserId = appUserId;
		}

		public void setAppUserName(String appUserName) {
			this.appUserName = appUserName;
		}

		public void setBusinessNo(String businessNo) {
			this.businessNo = businessNo;
		}

		public void setInstAccount(String instAccount) {
			this.instAccount = instAccount;
		}

		public void setModelId(String modelId) {
			this.modelId = modelId;
		}

		public void setOutsideSystemCheck(String outsideSystemCheck) {
			this.outsideSystemCheck = outsideSystemCheck;
		}

		public void setPayMode(String payMode) {
			this.payMode = payMode;
		}

		public void setPayNo(String payNo) {
			this.payNo = payNo;
		}

		public void setPayStatus(String payStatus) {
			this.payStatus = payStatus;
		}

		public void setProcInstId(String procInstId) {
			this.procInstId = procInstId;
		}

		public void setSubAccountName(String subAccountName) {
			this.subAccountName = subAccountName;
		}

		public void setSubAccountNo(String subAccountNo) {
			this.subAccountNo = subAccountNo;
		}

		public void setTaskId(String taskId) {
			this.taskId = taskId;
		}

		public void setTotalAmnount(String totalAmnount) {
			this.totalAmnount = totalAmnount;
		}

		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}
	}

	public String getInstId() {
		return instId;
	}

	/**
	 * Null when the reply has no next_tag key and the setter was not called.
	 */
	public String getNextTag() {
		return nextTag;
	}

	/**
	 * Returns the stored list itself; a caller that changes it changes this response.
	 */
	public List<SaasGbcpeplWorkFlowQueryApproveListResponseRdV1> getRd() {
		return rd;
	}

	/**
	 * The top-level update_user_id is separate from each element's appUserId.
	 */
	public String getUpdateUserId() {
		return updateUserId;
	}

	public void setInstId(String instId) {
		this.instId = instId;
	}

	public void setNextTag(String nextTag) {
		this.nextTag = nextTag;
	}

	public void setRd(List<SaasGbcpeplWorkFlowQueryApproveListResponseRdV1> rd) {
		this.rd = rd;
	}

	public void setUpdateUserId(String updateUserId) {
		this.updateUserId = updateUserId;
	}
}
