/*
 * Builds a request to check receipt information, sent by POST with encryption, and its reply is
 * typed as ConfirmReiptResponseV1. The nested ConfirmReiptRequestV11Biz holds order, user and
 * vendor IDs, a thaw amount, an app ID and a notification URL. Its accessors store and return
 * values unchanged.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.ConfirmReiptResponseV1;

/**
 * 校验收货信息接口
 */
public class ConfirmReiptRequestV1 extends AbstractIcbcRequest<ConfirmReiptResponseV1> {

	@Override
	public Class getBizContentClass() {
		return ConfirmReiptRequestV1.class;
	}

	@Override
	public Class getResponseClass() {
		return ConfirmReiptResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Encryption is requested here, as in CmdQueryRequestV1.
		return true;
	}

	public static class ConfirmReiptRequestV11Biz implements BizContent {

		private String outOrderId;
		private String outUserId;
		private String outVendorId;
		private String thawAmount;
		private String appId;
		private String notifyUrl;

		public String getAppId() {
			return appId;
		}

		public String getNotifyUrl() {
			return notifyUrl;
		}

		public String getOutOrderId() {
			return outOrderId;
		}

		public String getOutUserId() {
			return outUserId;
		}

		public String getOutVendorId() {
			return outVendorId;
		}

		public String getThawAmount() {
			return thawAmount;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}

		public void setOutOrderId(String outOrderId) {
			this.outOrderId = outOrderId;
		}

		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}

		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}

		/**
		 * thawAmount is a String, so the amount's format and sign are not checked here.
		 */
		public void setThawAmount(String thawAmount) {
			this.thawAmount = thawAmount;
		}

	}

}
