/*
 * Describes a network check call. The request declares POST without encryption and
 * XafcSecureAccCheckCommunicationResponse as the reply type. Its biz holder carries one string,
 * reqparams, sent under the JSON key reqparams.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.XafcSecureAccCheckCommunicationResponse;

/**
 * 验证网络
 */
public class XafcSecureAccCheckCommmunicationRequest extends AbstractIcbcRequest<XafcSecureAccCheckCommunicationResponse> {


	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return XafcSecureAccCheckCommmunicationRequestBiz.class;
	}

	@Override
	public Class<XafcSecureAccCheckCommunicationResponse> getResponseClass() {
		return XafcSecureAccCheckCommunicationResponse.class;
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
	 * All parameters travel packed in that single string; its format is up to the caller, since
	 * this class neither builds nor checks it.
	 */
	public static class XafcSecureAccCheckCommmunicationRequestBiz implements BizContent {

		@JSONField(name = "reqparams")
		private String reqparams;


    	public String getReqparams() {
			return reqparams;
		}


		public void setReqparams(String reqparams) {
			this.reqparams = reqparams;
		}
	}
}
