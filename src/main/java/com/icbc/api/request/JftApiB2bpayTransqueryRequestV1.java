/*
 * Describes the payment transaction query call. The outer class answers with constants: its body
 * class, its response class, POST, and no encryption. The nested bean carries the query fields. A
 * caller fills the bean through its setters. The outer class keeps no fields of its own, so every
 * override always returns the same value.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiB2bpayTransqueryResponseV1;

/**
 * 付款交易查询API【v1】
 * 付款交易查询API【v1】
 */
public class JftApiB2bpayTransqueryRequestV1 extends AbstractIcbcRequest<JftApiB2bpayTransqueryResponseV1> {

	/**
	 * Returns the nested bean's class under a wildcard type, so any BizContent subtype would
	 * satisfy the signature. It must stay in step with the bean below, because that bean is the
	 * type this request reports for its body.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return JftApiB2bpayTransqueryRequestV1Biz.class;
	}

	@Override
	public Class<JftApiB2bpayTransqueryResponseV1> getResponseClass() {
		return JftApiB2bpayTransqueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so this request reports that its body is not to be encrypted. The flag is
	 * separate from the bean's contents.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Plain mutable bean: every field is a String, none is checked, and each stays null until its
	 * setter runs. The date range and the startId/endId pair are kept in whatever format the
	 * caller gives, with no parsing or ordering here.
	 */
	static public class JftApiB2bpayTransqueryRequestV1Biz implements BizContent {
		/**
		 * 应用标识
		 */
		private String appId;
		/**
		 * 电子渠道订单号
		 */
		private String outSerialNo;
		/**
		 * 外部渠道标识
		 */
		private String outVendorId;
		/**
		 * 跳转id
		 */
		private String startId;
		/**
		 * 偏移量
		 */
		private String endId;
		/**
		 * 交易起始日期
		 */
		private String startTrxDate;
		/**
		 * 交易截止日期
		 */
		private String endTrxDate;
		/**
		 * 查询业务类型
		 */
		private String type;
		/**
		 * 回单卡号
		 */
		private String cardNo;
		/**
		 * 外部用户标识
		 */
		private String outUserId;
		/**
		 * 付款账号
		 */
		private String payAccount;
		/**
		 * 交易备注
		 */
		private String remark;

		public String getAppId() {
			return appId;
		}

		public String getOutSerialNo() {
			return outSerialNo;
		}

		public String getOutVendorId() {
			return outVendorId;
		}

		public String getStartId() {
			return startId;
		}

		public String getEndId() {
			return endId;
		}

		public String getStartTrxDate() {
			return startTrxDate;
		}

		public String getEndTrxDate() {
			return endTrxDate;
		}

		public String getType() {
			return type;
		}

		public String getCardNo() {
			return cardNo;
		}

		public String getOutUserId() {
			return outUserId;
		}

		public String getPayAccount() {
			return payAccount;
		}

		public String getRemark() {
			return remark;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setOutSerialNo(String outSerialNo) {
			this.outSerialNo = outSerialNo;
		}

		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}

		public void setStartId(String startId) {
			this.startId = startId;
		}

		public void setEndId(String endId) {
			this.endId = endId;
		}

		public void setStartTrxDate(String startTrxDate) {
			this.startTrxDate = startTrxDate;
		}

		public void setEndTrxDate(String endTrxDate) {
			this.endTrxDate = endTrxDate;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}

		public void setPayAccount(String payAccount) {
			this.payAccount = payAccount;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}
	}

}
