/*
 * Describes one POST call for a B2B pay refund. The outer class gives the AbstractIcbcRequest base
 * the response type to parse into, the HTTP method and an encryption flag of false. The nested Biz
 * class holds the nine string fields of the refund. Callers fill the Biz object through its
 * setters, each getter returns the stored value unchanged, and any field never set stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiPayB2bPayRefundResponseV1;

public class JftApiPayB2bPayRefundRequestV1 extends AbstractIcbcRequest<JftApiPayB2bPayRefundResponseV1> {

    public Class getBizContentClass() {
        return JftApiPayB2bPayRefundRequestV1.class;
    }

    /**
     * Ties this request to JftApiPayB2bPayRefundResponseV1, so a reply is read as that type.
     */
    public Class<JftApiPayB2bPayRefundResponseV1> getResponseClass() {
        return JftApiPayB2bPayRefundResponseV1.class;
    }

    /**
     * Constant for every instance; no setter exists to change it.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false: this refund request never marks its content for encryption.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Plain value holder with no checks, so empty strings, nulls and duplicate ids pass through
     * exactly as set.
     */
    public static class JftApiPayB2bPayRefundRequestV1Biz implements BizContent {
    	
    	/**
    	 * The field name starts with a capital letter while its accessors are getAppId and
    	 * setAppId, so code that finds fields by name sees AppId, not appId.
    	 */
    	private String AppId;
		private String outUserId;
		private String outVendorId;
		/**
		 * Kept as text; no numeric parsing or sign check happens here.
		 */
		private String refundAmount;
		private String outRefundId;
		private String notifyUrl;
		private String oriOutOrderId;
		private String tradeTime;
		private String payerBankCode;
		/**获取 AppId属性值.
		 * @return 返回 AppId属性值. */
		public String getAppId() {
			return AppId;
		}
		/**获取 outUserId属性值.
		 * @return 返回 outUserId属性值. */
		public String getOutUserId() {
			return outUserId;
		}
		/**获取 outVendorId属性值.
		 * @return 返回 outVendorId属性值. */
		public String getOutVendorId() {
			return outVendorId;
		}
		/**获取 refundAmount属性值.
		 * @return 返回 refundAmount属性值. */
		public String getRefundAmount() {
			return refundAmount;
		}
		/**获取 outRefundId属性值.
		 * @return 返回 outRefundId属性值. */
		public String getOutRefundId() {
			return outRefundId;
		}
		/**获取 notifyUrl属性值.
		 * @return 返回 notifyUrl属性值. */
		public String getNotifyUrl() {
			return notifyUrl;
		}
		/**获取 oriOutOrderId属性值.
		 * @return 返回 oriOutOrderId属性值. */
		public String getOriOutOrderId() {
			return oriOutOrderId;
		}
		/**获取 tradeTime属性值.
		 * @return 返回 tradeTime属性值. */
		public String getTradeTime() {
			return tradeTime;
		}
		/**获取 payerBankCode属性值.
		 * @return 返回 payerBankCode属性值. */
		public String getPayerBankCode() {
			return payerBankCode;
		}
		/**设置  AppId属性值.
		 * @param appId The AppId to set. */
		public void setAppId(String appId) {
			// No this. prefix is needed because the parameter appId differs in case from the field
			// AppId, so the assignment cannot be shadowed.
			AppId = appId;
		}
		/**设置  outUserId属性值.
		 * @param outUserId The outUserId to set. */
		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}
		/**设置  outVendorId属性值.
		 * @param outVendorId The outVendorId to set. */
		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}
		/**设置  refundAmount属性值.
		 * @param refundAmount The refundAmount to set. */
		public void setRefundAmount(String refundAmount) {
			this.refundAmount = refundAmount;
		}
		/**设置  outRefundId属性值.
		 * @param outRefundId The outRefundId to set. */
		public void setOutRefundId(String outRefundId) {
			this.outRefundId = outRefundId;
		}
		/**设置  notifyUrl属性值.
		 * @param notifyUrl The notifyUrl to set. */
		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}
		/**设置  oriOutOrderId属性值.
		 * @param oriOutOrderId The oriOutOrderId to set. */
		public void setOriOutOrderId(String oriOutOrderId) {
			this.oriOutOrderId = oriOutOrderId;
		}
		/**设置  tradeTime属性值.
		 * @param tradeTime The tradeTime to set. */
		public void setTradeTime(String tradeTime) {
			this.tradeTime = tradeTime;
		}
		/**设置  payerBankCode属性值.
		 * @param payerBankCode The payerBankCode to set. */
		public void setPayerBankCode(String payerBankCode) {
			this.payerBankCode = payerBankCode;
		}
		
      
    }

}
