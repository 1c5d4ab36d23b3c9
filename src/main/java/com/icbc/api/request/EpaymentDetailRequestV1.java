/*
 * Builds an unencrypted POST request for payment detail, whose Biz carries seven strings: apiTip,
 * areaCode, busiCode, computeId, payitemCode, returnUrl and userId. Each is keyed exactly as its
 * field name. The outer class supplies the Biz class, the response class, the POST method and a
 * false encryption flag to the request framework.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpaymentDetailResponseV1;

public class EpaymentDetailRequestV1 extends AbstractIcbcRequest<EpaymentDetailResponseV1> {
	
	public Class<? extends BizContent> getBizContentClass() {
		return EpaymentDetailRequestV1Biz.class;
	}

	public Class<EpaymentDetailResponseV1> getResponseClass() {
		return EpaymentDetailResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt(){
		return false;
	}
	
	public static class EpaymentDetailRequestV1Biz implements BizContent{

		@JSONField(name = "apiTip")
		private String apiTip;
		@JSONField(name = "areaCode")
		private String areaCode;
		/**
		 * busiCode sits where the bill request has customInfo; the other six keys match that
		 * request.
		 */
		@JSONField(name = "busiCode")
		private String busiCode;
		@JSONField(name = "computeId")
		private String computeId;
		@JSONField(name = "payitemCode")
		private String payitemCode;
		@JSONField(name = "returnUrl")
		private String returnUrl;
		@JSONField(name = "userId")
		private String userId;

		/**
		 * Getters hand back the stored strings unchanged, and an unset field reads as null.
		 */
		public String getApiTip() {
			return apiTip;
		}

		public String getAreaCode() {
			return areaCode;
		}

		public String getBusiCode() {
			return busiCode;
		}

		public String getComputeId() {
			return computeId;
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

		public void setBusiCode(String busiCode) {
			this.busiCode = busiCode;
		}

		public void setComputeId(String computeId) {
			this.computeId = computeId;
		}

		public void setPayitemCode(String payitemCode) {
			this.payitemCode = payitemCode;
		}

		public void setReturnUrl(String returnUrl) {
			this.returnUrl = returnUrl;
		}

		/**
		 * Last setter. All seven setters are plain assignments with no checks, so callers must
		 * fill every field the service needs.
		 */
		public void setUserId(String userId) {
			this.userId = userId;
		}

	}
}
