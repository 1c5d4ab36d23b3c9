/*
 * Describes a POST call that syncs the state of a self-service certificate application. The
 * overrides tell the caller's side which class holds the business fields, which response type to
 * parse into, the HTTP verb, and that no encryption is requested. The nested bean carries those
 * fields, and each JSONField name sets the JSON key it is written under. A caller fills a
 * StaffserviceProofSyncreqinfoRequestV1Biz through its setters and sends it with this request. The
 * outer class keeps no business state of its own.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.StaffserviceProofSyncreqinfoResponseV1;

/**
 * 自助证明开具修改申请状态同步接口
 */
public class StaffserviceProofSyncreqinfoRequestV1 extends AbstractIcbcRequest<StaffserviceProofSyncreqinfoResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Points at the nested bean below, so the parameter type and the request class sit
		// together and change together.
		return StaffserviceProofSyncreqinfoRequestV1Biz.class;
	}

	@Override
	public Class<StaffserviceProofSyncreqinfoResponseV1> getResponseClass() {
		// Responses are read into the dedicated V1 response type rather than the generic
		// IcbcResponse.
		return StaffserviceProofSyncreqinfoResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Every field is a String, even the codes and counts such as reqType, reqStatus and stayDays.
	 * Values like 01 therefore keep their leading zero, and a stay of 7 days is sent as the text
	 * 7. Nothing here parses or checks any of them.
	 */
	public static class StaffserviceProofSyncreqinfoRequestV1Biz implements BizContent{
		
		/**
		 * 申请流水号
		 */
		@JSONField(name = "requestId")
		private String requestId;
		
		/**
		 * 申请类型
		 * 1:开具薪金证明
		 * 2:开具在职证明
		 * 3:开具商务 签证证明
		 * 4:开具商务旅行证明
		 */
		@JSONField(name = "reqType")
		private String reqType;
		
		/**
		 * 申请状态
		 *   00:拒绝-申请已拒绝
		 * 01:待审批
		 * 02:待修改申请-申请单被转交给申请人修改 
		 * 03:审批通过
		 * 04:申请已取消(审批人员已取消,申请单转交给申请人撤销) 
		 * 05:申请单撤销
		 */
		@JSONField(name = "reqStatus")
		private String reqStatus;
		
		/**
		 * 批者
		 */
		@JSONField(name = "approverSsicId")
		private String approverSsicId;
		
		/**
		 * 申请人
		 */
		@JSONField(name = "reqSsicId")
		private String reqSsicId;
		
		/**
		 * 证明接收网点
		 */
		@JSONField(name = "appBranch")
		private String appBranch;
		
		/**
		 * 申请情况 drff -- 草稿
		 * apvg -- 待审批
		 * chgp -- 带修改申请
		 * backg -- 带撤销申请 
		 * aprSt -- 已同意
		 * refus -- 驳回修改
		 * vkdrf -- 作废草稿
		 * vktcc -- 作废申请
		 * undo -- 已撤销申请
		 */
		@JSONField(name = "sysCode")
		private String sysCode;
		
		/**
		 * 国家
		 * 当申请的是商务签证和商务旅行证明时，必需要有以下信息
		 */
		@JSONField(name = "countryOrZoneCn")
		private String countryOrZoneCn;
		
		/**
		 * 国家
		 * 当申请的是商务签证和商务旅行证明时，必需要有以下信息
		 */
		@JSONField(name = "countryOrZoneEn")
		private String countryOrZoneEn;
		
		/**
		 * 证明申请开始日期
		 * 当申请的是商务旅行证明时，必需要有以下信息
		 */
		@JSONField(name = "beginDate")
		private String beginDate;
		
		/**
		 *  证明中留房子日期
		 * 当申请的是商务旅行证明时，必需要有以下信息
		 */
		@JSONField(name = "endDate")
		private String endDate;
		
		/**
		 * 留房入住天数
		 * 当申请的是商务旅行证明时，必需要有以下信息
		 */
		@JSONField(name = "stayDays")
		private String stayDays;
		
		/**
		 * 申请理由
		 */
		@JSONField(name = "reqReason")
		private String reqReason;
		
		/**
		 * Plain accessors with no logic. A field that was never set reads back as null.
		 */
		public String getAppBranch() {
			return appBranch;
		}

		public String getApproverSsicId() {
			return approverSsicId;
		}

		public String getBeginDate() {
			return beginDate;
		}

		public String getCountryOrZoneCn() {
			return countryOrZoneCn;
		}

		public String getCountryOrZoneEn() {
			return countryOrZoneEn;
		}

		public String getEndDate() {
			return endDate;
		}

		public String getReqReason() {
			return reqReason;
		}

		public String getReqSsicId() {
			return reqSsicId;
		}

		public String getReqStatus() {
			return reqStatus;
		}

		public String getReqType() {
			return reqType;
		}

		public String getRequestId() {
			return requestId;
		}

		public String getStayDays() {
			return stayDays;
		}

		public String getSysCode() {
			return sysCode;
		}

		/**
		 * Setters overwrite the field without checks, and the bean never derives one field from
		 * another. A caller sending a business visa or business travel request (reqType 3 or 4)
		 * must set the country, date and stayDays fields itself.
		 */
		public void setAppBranch(String appBranch) {
			this.appBranch = appBranch;
		}

		public void setApproverSsicId(String approverSsicId) {
			this.approverSsicId = approverSsicId;
		}

		public void setBeginDate(String beginDate) {
			this.beginDate = beginDate;
		}

		public void setCountryOrZoneCn(String countryOrZoneCn) {
			this.countryOrZoneCn = countryOrZoneCn;
		}

		public void setCountryOrZoneEn(String countryOrZoneEn) {
			this.countryOrZoneEn = countryOrZoneEn;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		public void setReqReason(String reqReason) {
			this.reqReason = reqReason;
		}

		public void setReqSsicId(String reqSsicId) {
			this.reqSsicId = reqSsicId;
		}

		public void setReqStatus(String reqStatus) {
			this.reqStatus = reqStatus;
		}

		public void setReqType(String reqType) {
			this.reqType = reqType;
		}

		public void setRequestId(String requestId) {
			this.requestId = requestId;
		}

		public void setStayDays(String stayDays) {
			this.stayDays = stayDays;
		}

		public void setSysCode(String sysCode) {
			this.sysCode = sysCode;
		}
		
	}
}
