/*
 * Builds an unencrypted POST request for a bill. Its Biz carries seven strings: a tip text, an
 * area code, a compute id, custom info, a pay item code, a return URL and a user id. The outer
 * class only reports the Biz class, the response class, the HTTP method and the encryption flag,
 * and the values pass through without validation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpaymentBillResponseV1;

public class EpaymentBillRequestV1 extends AbstractIcbcRequest<EpaymentBillResponseV1> {
	
	public Class<? extends BizContent> getBizContentClass() {
		return EpaymentBillRequestV1Biz.class;
	}

	public Class<EpaymentBillResponseV1> getResponseClass() {
		return EpaymentBillResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt(){
		return false;
	}

	public static class EpaymentBillRequestV1Biz implements BizContent{


		/**
		 * Shares six of its seven keys with the detail request, where busiCode takes the place of
		 * customInfo. Code that copies fields between the two must handle that pair separately.
		 */
		@JSONField(name = "apiTip")
		private String apiTip;
		
		@JSONField(name = "areaCode")
		private String areaCode;
		
		@JSONField(name = "computeId")
		private String computeId;
		
		@JSONField(name = "customInfo")
		private String customInfo;
		
		@JSONField(name = "payitemCode")
		private String payitemCode;
		
		/**
		 * returnUrl is kept as an ordinary string; no URL parsing or encoding happens here.
		 */
		@JSONField(name = "returnUrl")
		private String returnUrl;
		
		@JSONField(name = "userId")
		private String userId;

		public String getApiTip() {
			return apiTip;
		}

		public String getAreaCode() {
			return areaCode;
		}

		public String getComputeId() {
			return computeId;
		}

		public String getCustomInfo() {
			return customInfo;
		}

		public String getPayitemCode() {
			return payitemCode;
		}

		public String getReturnUrl() {
			return returnUrl;
		}

		public String getUserId() {
			return userId;
		}

		public void setApiTip(String apiTip) {
			this.apiTip = apiTip;
		}

		public void setAreaCode(String areaCode) {
			this.areaCode = areaCode;
		}

		public void setComputeId(String computeId) {
			this.computeId = computeId;
		}

		public void setCustomInfo(String customInfo) {
			this.customInfo = customInfo;
		}

		public void setPayitemCode(String payitemCode) {
			this.payitemCode = payitemCode;
		}

		public void setReturnUrl(String returnUrl) {
			this.returnUrl = returnUrl;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}
		
	}
}
