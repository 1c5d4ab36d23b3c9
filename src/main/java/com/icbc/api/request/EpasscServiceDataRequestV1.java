/*
 * Builds an unencrypted POST request whose only business field is a request date string, sent
 * under the key reqDate.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class EpasscServiceDataRequestV1 extends AbstractIcbcRequest<IcbcResponse> {
	
	public Class<? extends BizContent> getBizContentClass() {
		return EpasscServiceDataRequestV1Biz.class;
	}

	public String getMethod() {
		return "POST";
	}

	@Override
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	public boolean isNeedEncrypt(){
		return false;
	}
	
	public static class EpasscServiceDataRequestV1Biz implements BizContent{


		/**
		 * The date is stored as an unvalidated string in whatever format the caller sets, and it
		 * stays null if never set.
		 */
		@JSONField(name = "reqDate")
		private String reqDate;

		public String getReqDate() {
			return reqDate;
		}

		public void setReqDate(String reqDate) {
			this.reqDate = reqDate;
		}

	}
}
