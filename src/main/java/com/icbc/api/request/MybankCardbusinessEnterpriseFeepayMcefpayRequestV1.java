/*
 * Describes a POST payment request. AbstractIcbcRequest learns from the outer class three things:
 * content comes from MybankCardbusinessEnterpriseFeepayMcefpayRequestBizV1, replies are read into
 * MybankCardbusinessEnterpriseFeepayMcefpayResponseV1, and encryption is not requested. The nested
 * holder gathers user, account, order, amount and branch values; all are Strings except
 * totalAmount, which is a Long. Callers fill it through setters and pass it along with the
 * request. Nothing here validates the fields or links one to another.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankCardbusinessEnterpriseFeepayMcefpayResponseV1;

/**
 * 业务请求对象
 *
 */
public class MybankCardbusinessEnterpriseFeepayMcefpayRequestV1
		extends AbstractIcbcRequest<MybankCardbusinessEnterpriseFeepayMcefpayResponseV1> {

	/**
	 * Points at the nested holder below, which is the object callers fill for this request.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankCardbusinessEnterpriseFeepayMcefpayRequestBizV1.class;
	}

	/**
	 * Agrees with the type argument of AbstractIcbcRequest, which ties replies to the pay response
	 * type.
	 */
	@Override
	public Class<MybankCardbusinessEnterpriseFeepayMcefpayResponseV1> getResponseClass() {
		return MybankCardbusinessEnterpriseFeepayMcefpayResponseV1.class;
	}

	/**
	 * The literal "POST" for every call.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * 业务请求参数对象
	 * 
	 */
	public static class MybankCardbusinessEnterpriseFeepayMcefpayRequestBizV1 implements BizContent {
		/** 
		 * 应用用户ID
		 */
		@JSONField(name="app_user_id")
		private String appUserId;

		/** 
		 * 卡标志
		 */
		@JSONField(name="card_flag")
		private String cardFlag;

		/**
		 * Sent under its own key catr_flag, separate from card_flag above. The two are distinct
		 * fields, so setting one leaves the other unchanged.
		 */
		@JSONField(name="catr_flag")
		private String catrFlag;

		/** 
		 * 客户账户
		 */
		@JSONField(name="cust_acct")
		private String custAcct;

		/** 
		 * 客户账号
		 */
		@JSONField(name="cust_acct_no")
		private String custAcctNo;

		/**
		 * 流水号
		 */
		@JSONField(name="f_seq_no")
		private String fSeqNo;

		/** 
		 * 语言代码
		 */
		@JSONField(name="language")
		private String language;

		/** 
		 * 订单扩展域
		 */
		@JSONField(name="order_ext_fields")
		private String orderExtFields;

		/** 
		 * 订单号
		 */
		@JSONField(name="order_refguid")
		private String orderRefGUID;

		/** 
		 * 支付备注
		 */
		@JSONField(name="pay_remark")
		private String payRemark;

		/**
		 * 项目标识
		 */
		@JSONField(name="project_id")
		private String projectId;

		/**
		 * 付款金额
		 */
		@JSONField(name="total_amount")
		private Long totalAmount;

		/**
		 * 交易日期
		 */
		@JSONField(name="tran_date")
		private String tranDate;

		/** 
		 * 交易时间
		 */
		@JSONField(name="tran_time")
		private String tranTime;

		/** 
		 * 交易码
		 */
		@JSONField(name="trans_code")
		private String transCode;

		/** 
		 * 交易标识
		 */
		@JSONField(name="trans_mark")
		private String transMark;

		/** 
		 * 交易网点号
		 */
		@JSONField(name="trx_br_no")
		private String trxBrNo;

		/**
		 * 交易地区号
		 */
		@JSONField(name="trx_zone_no")
		private String trxZoneNo;

		public String getAppUserId() {
			return appUserId;
		}

		public String getCardFlag() {
			return cardFlag;
		}

		public String getCatrFlag() {
			return catrFlag;
		}

		public String getCustAcct() {
			return custAcct;
		}

		public String getCustAcctNo() {
			return custAcctNo;
		}

		public String getLanguage() {
			return language;
		}

		public String getOrderExtFields() {
			return orderExtFields;
		}

		/**
		 * The Java name ends in GUID in capitals, while the JSON key is order_refguid written as
		 * one word, unlike order_ref_guid in the bill-submit request. Copy the key from the
		 * annotation, not from the Java name.
		 */
		public String getOrderRefGUID() {
			return orderRefGUID;
		}

		public String getPayRemark() {
			return payRemark;
		}

		public String getProjectId() {
			return projectId;
		}

		/**
		 * totalAmount is a Long, so it is null when unset and is written as a number. Every other
		 * field here is a String kept exactly as given.
		 */
		public Long getTotalAmount() {
			return totalAmount;
		}

		public String getTranDate() {
			return tranDate;
		}

		public String getTranTime() {
			return tranTime;
		}

		public String getTransCode() {
			return transCode;
		}

		public String getTransMark() {
			return transMark;
		}

		public String getTrxBrNo() {
			return trxBrNo;
		}

		public String getTrxZoneNo() {
			return trxZoneNo;
		}

		/**
		 * The accessors for fSeqNo are getfSeqNo and setfSeqNo, with a lower-case f. The key
		 * itself comes from the annotation on the field.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}

		public void setAppUserId(String appUserId) {
			this.appUserId = appUserId;
		}

		public void setCardFlag(String cardFlag) {
			this.cardFlag = cardFlag;
		}

		public void setCatrFlag(String catrFlag) {
			this.catrFlag = catrFlag;
		}

		public void setCustAcct(String custAcct) {
			this.custAcct = custAcct;
		}

		public void setCustAcctNo(String custAcctNo) {
			this.custAcctNo = custAcctNo;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setOrderExtFields(String orderExtFields) {
			this.orderExtFields = orderExtFields;
		}

		public void setOrderRefGUID(String orderRefGUID) {
			this.orderRefGUID = orderRefGUID;
		}

		public void setPayRemark(String payRemark) {
			this.payRemark = payRemark;
		}

		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}

		public void setTotalAmount(Long totalAmount) {
			this.totalAmount = totalAmount;
		}

		public void setTranDate(String tranDate) {
			this.tranDate = tranDate;
		}

		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}

		public void setTransCode(String transCode) {
			this.transCode = transCode;
		}

		public void setTransMark(String transMark) {
			this.transMark = transMark;
		}

		public void setTrxBrNo(String trxBrNo) {
			this.trxBrNo = trxBrNo;
		}

		public void setTrxZoneNo(String trxZoneNo) {
			this.trxZoneNo = trxZoneNo;
		}

		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}
	}

	/**
	 * Always false, so no field of this request switches encryption on.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

}
