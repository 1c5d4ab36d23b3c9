/*
 * Describes the body of a POST call that submits one application tied to a case, carrying an
 * applicant's identity and contact data, money amounts and an attachment marker. The outer class
 * supplies only metadata: the body class, the reply class, the HTTP method and a constant false
 * encryption flag. The caller fills one flat SaasGbcpeplIllegalRaiseWhiteApplyRequestBizV1, which
 * has no nested rows. Every key is in snake case as given in its @JSONField, and every value,
 * money included, is a String.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplIllegalRaiseWhiteApplyResponseV1;

public class SaasGbcpeplIllegalRaiseWhiteApplyRequestV1 extends AbstractIcbcRequest<SaasGbcpeplIllegalRaiseWhiteApplyResponseV1>{

			/**
			 * Returns the flat body class below; the two must change together.
			 */
			public Class<? extends BizContent> getBizContentClass() {
		return SaasGbcpeplIllegalRaiseWhiteApplyRequestBizV1.class;
	}

	public Class<SaasGbcpeplIllegalRaiseWhiteApplyResponseV1> getResponseClass() {
		return SaasGbcpeplIllegalRaiseWhiteApplyResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so this request never reports a need for encryption.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * No checks or derived values: each setter just stores its argument, null included. principal,
	 * returnedPrincipal and totalDamagesAmount are independent text values, and nothing here works
	 * one out from another. A caller that needs them consistent must make them so before setting
	 * them.
	 */
	public static class SaasGbcpeplIllegalRaiseWhiteApplyRequestBizV1 implements BizContent {

				/**
		 * 附件名称 
		 */
		@JSONField(name="attach_file_name")
				private String attachFileName;

		/**
		 * 是否上传附件 
		 */
		@JSONField(name="attach_flag")
				private String attachFlag;

		/**
		 * 交易单号 
		 */
		@JSONField(name="business_no")
				private String businessNo;

		/**
		 * 保全案件编号 
		 */
		@JSONField(name="case_id")
				private String caseId;

		/**
		 * 证件号码 
		 */
		@JSONField(name="id_num")
				private String idNum;

		/**
		 * 申请机构 
		 */
		@JSONField(name="inst_id")
				private String instId;

		/**
		 * 是否接受反讨申请 
		 */
		@JSONField(name="is_objection")
				private String isObjection;

		/**
		 * 报文ID 
		 */
		@JSONField(name="msg_id")
				private String msgId;

		/**
		 * 手机号码 
		 */
		@JSONField(name="phone")
				private String phone;

		/**
		 * 本金 
		 */
		@JSONField(name="principal")
				private String principal;

		/**
		 * 已追扣返还本金 
		 */
		@JSONField(name="returned_principal")
				private String returnedPrincipal;

		/**
		 * 申请二类户号 
		 */
		@JSONField(name="sub_account_no")
				private String subAccountNo;

		/**
		 * 损失总金额 
		 */
		@JSONField(name="total_damages_amount")
				private String totalDamagesAmount;

		public String getAttachFileName() {
						return attachFileName;
		}


		public String getAttachFlag() {
						return attachFlag;
		}


		public String getBusinessNo() {
						return businessNo;
		}


		public String getCaseId() {
						return caseId;
		}


		public String getIdNum() {
						return idNum;
		}


		public String getInstId() {
						return instId;
		}


		public String getIsObjection() {
						return isObjection;
		}


		public String getMsgId() {
						return msgId;
		}


		public String getPhone() {
						return phone;
		}


		public String getPrincipal() {
						return principal;
		}


		public String getReturnedPrincipal() {
						return returnedPrincipal;
		}


		public String getSubAccountNo() {
						return subAccountNo;
		}


		public String getTotalDamagesAmount() {
						return totalDamagesAmount;
		}



		/**
		 * attachFileName and attachFlag are set separately and never compared, so a name can go
		 * out with any flag value.
		 */
		public void setAttachFileName(String attachFileName) {
						this.attachFileName = attachFileName;
		}


		public void setAttachFlag(String attachFlag) {
						this.attachFlag = attachFlag;
		}


		public void setBusinessNo(String businessNo) {
						this.businessNo = businessNo;
		}


		public void setCaseId(String caseId) {
						this.caseId = caseId;
		}


		public void setIdNum(String idNum) {
						this.idNum = idNum;
		}


		public void setInstId(String instId) {
						this.instId = instId;
		}


		public void setIsObjection(String isObjection) {
						this.isObjection = isObjection;
		}


		public void setMsgId(String msgId) {
						this.msgId = msgId;
		}


		public void setPhone(String phone) {
						this.phone = phone;
		}


		/**
		 * Takes the amount as text, so "5000.00" is written to principal unchanged.
		 */
		public void setPrincipal(String principal) {
						this.principal = principal;
		}


		public void setReturnedPrincipal(String returnedPrincipal) {
						this.returnedPrincipal = returnedPrincipal;
		}


		public void setSubAccountNo(String subAccountNo) {
						this.subAccountNo = subAccountNo;
		}


		public void setTotalDamagesAmount(String totalDamagesAmount) {
						this.totalDamagesAmount = totalDamagesAmount;
		}

	}

}
