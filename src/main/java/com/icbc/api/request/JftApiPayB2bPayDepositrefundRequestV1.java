/*
 * Describes one POST call to the deposit refund endpoint for the AbstractIcbcRequest base. The
 * outer class names the BizContent type that carries the business fields and the response type to
 * parse the reply into, and sets the payload as unencrypted. The nested Biz class holds sixteen
 * string fields that a caller fills through setters before sending. No field is validated or
 * defaulted here, so any field left unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiPayB2bPayDepositrefundResponseV1;

public class JftApiPayB2bPayDepositrefundRequestV1 extends
        AbstractIcbcRequest<JftApiPayB2bPayDepositrefundResponseV1> {

    /**
     * Returns the nested Biz class as this request's BizContent type; getResponseClass pairs it
     * with the matching response type, and both are fixed per class rather than per instance.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return JftApiPayB2bPayDepositrefundRequestV1Biz.class;
    }

    public Class<JftApiPayB2bPayDepositrefundResponseV1> getResponseClass() {
        return JftApiPayB2bPayDepositrefundResponseV1.class;
    }

    /**
     * Every instance reports POST; there is no setter, so the method cannot vary between calls.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this request type never marks its business content for encryption.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Every amount, time and identifier is kept as the exact string the caller set. Nothing is
     * parsed, trimmed or range-checked, so a refundAmount such as "10.00" and one such as "abc"
     * are stored alike.
     */
    public static class JftApiPayB2bPayDepositrefundRequestV1Biz 	implements BizContent {
		/**
		 * Each field has one getter and one setter that pass the value through unchanged.
		 */
		private String appId;
		private String outUserId;
		private String refundAmount;
		private String outRefundId;
		private String notifyUrl;
		private String interestRefund;
		private String payAcctName;
		private String payBankName;
		private String remark;
		private String refundType;
		private String recAcctNum;
		private String payAcctNum;
		private String oriSerialNo;
		private String refundReason;
		private String payBankNo;
		/**
		 * Stored as given; no date or time format is imposed by this class.
		 */
		private String tradeTime;

		public String getAppId() {
			return appId;
		}

		public String getInterestRefund() {
			return interestRefund;
		}

		public String getNotifyUrl() {
			return notifyUrl;
		}

		public String getOriSerialNo() {
			return oriSerialNo;
		}

		public String getOutRefundId() {
			return outRefundId;
		}

		public String getOutUserId() {
			return outUserId;
		}

		public String getPayAcctName() {
			return payAcctName;
		}

		public String getPayAcctNum() {
			return payAcctNum;
		}

		public String getPayBankName() {
			return payBankName;
		}

		public String getPayBankNo() {
			return payBankNo;
		}

		public String getRecAcctNum() {
			return recAcctNum;
		}

		public String getRefundAmount() {
			return refundAmount;
		}

		public String getRefundReason() {
			return refundReason;
		}

		public String getRefundType() {
			return refundType;
		}

		public String getRemark() {
			return remark;
		}

		public String getTradeTime() {
			return tradeTime;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setInterestRefund(String interestRefund) {
			this.interestRefund = interestRefund;
		}

		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}

		public void setOriSerialNo(String oriSerialNo) {
			this.oriSerialNo = oriSerialNo;
		}

		public void setOutRefundId(String outRefundId) {
			this.outRefundId = outRefundId;
		}

		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}

		public void setPayAcctName(String payAcctName) {
			this.payAcctName = payAcctName;
		}

		public void setPayAcctNum(String payAcctNum) {
			this.payAcctNum = payAcctNum;
		}

		public void setPayBankName(String payBankName) {
			this.payBankName = payBankName;
		}

		public void setPayBankNo(String payBankNo) {
			this.payBankNo = payBankNo;
		}

		public void setRecAcctNum(String recAcctNum) {
			this.recAcctNum = recAcctNum;
		}

		public void setRefundAmount(String refundAmount) {
			this.refundAmount = refundAmount;
		}

		public void setRefundReason(String refundReason) {
			this.refundReason = refundReason;
		}

		public void setRefundType(String refundType) {
			this.refundType = refundType;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setTradeTime(String tradeTime) {
			this.tradeTime = tradeTime;
		}

	}

}
