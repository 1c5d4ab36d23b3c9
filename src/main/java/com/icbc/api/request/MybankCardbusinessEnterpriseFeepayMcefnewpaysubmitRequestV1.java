/*
 * Submits payment for a set of bills over POST. The nested
 * MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitRequestBizV1 carries the order-level values
 * plus a list rd of MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitRequestRdV1 entries, each
 * holding one bill id and its amount. The outer class only reports the content class, the response
 * class, the method and a false encryption flag to AbstractIcbcRequest. The amounts are Long and
 * the bill count is Integer, so unlike the String fields they are written as JSON numbers.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitResponseV1;

import java.util.List;

/**
 * 业务请求对象
 *
 */
public class MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitRequestV1
		extends AbstractIcbcRequest<MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitResponseV1> {

	/**
	 * Names the content class. The rd entry class is reached only through the rd list inside it
	 * and, unlike the content class, does not implement BizContent.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitRequestBizV1.class;
	}

	@Override
	public Class<MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitResponseV1> getResponseClass() {
		return MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * 业务请求参数对象
	 * 
	 */
	public static class MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitRequestBizV1 implements BizContent {
		/**
		 * 缴费个数
		 */
		@JSONField(name="bill_num")
		private Integer billNum;

		/**
		 * 流水号
		 */
		@JSONField(name="f_seq_no")
		private String fSeqNo;

		/**
		 * 语言码
		 */
		@JSONField(name="language")
		private String language;

		/**
		 * 缴费总金额
		 */
		@JSONField(name="order_amount")
		private Long orderAmount;

		/**
		 * 订单号
		 **/
		@JSONField(name="order_ref_guid")
		private String orderRefGuid;

		/**
		 * 项目ID
		 */
		@JSONField(name="project_id")
		private String projectId;

		/**
		 * 缴费单明细
		 */
		@JSONField(name="rd")
		private List<MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitRequestRdV1> rd;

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
		 * billNum and orderAmount are not derived from rd. With two entries paying 1500 and 2500,
		 * billNum stays whatever was set, and orderAmount stays null unless something like 4000 is
		 * set by hand.
		 */
		public Integer getBillNum() {
			return billNum;
		}

		public String getLanguage() {
			return language;
		}

		public Long getOrderAmount() {
			return orderAmount;
		}

		public String getOrderRefGuid() {
			return orderRefGuid;
		}

		public String getProjectId() {
			return projectId;
		}

		/**
		 * Returns the stored list itself, not a copy, so adding entries to the returned list
		 * changes what this object holds.
		 */
		public List<MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitRequestRdV1> getRd() {
			return rd;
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

		public String getfSeqNo() {
			return fSeqNo;
		}

		public void setBillNum(Integer billNum) {
			this.billNum = billNum;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setOrderAmount(Long orderAmount) {
			this.orderAmount = orderAmount;
		}

		public void setOrderRefGuid(String orderRefGuid) {
			this.orderRefGuid = orderRefGuid;
		}

		public void setProjectId(String projectId) {
			this.projectId = projectId;
		}

		/**
		 * Keeps the caller's list reference, so later changes to that list show through this
		 * object. Passing null leaves rd null.
		 */
		public void setRd(
				List<MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitRequestRdV1> rd) {
			this.rd = rd;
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

		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}
	}

	/**
	 * Constant false for every instance, so the bill details are not marked for encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Element type of rd: one bill id and its amount, each written under its own key inside one
	 * array element.
	 */
	public static class MybankCardbusinessEnterpriseFeepayMcefnewpaysubmitRequestRdV1 {
		/**
		 * 账单号
		 */
		@JSONField(name="bill_id")
		private String billId;

		/**
		 * 缴费金额
		 */
		@JSONField(name="pay_amount")
		private Long payAmount;

		public String getBillId() {
			return billId;
		}

		public Long getPayAmount() {
			return payAmount;
		}

		public void setBillId(String billId) {
			this.billId = billId;
		}

		public void setPayAmount(Long payAmount) {
			this.payAmount = payAmount;
		}
	}
}
