/*
 * Builds an unencrypted POST request whose Biz holds the same cardno and mobile pair as the
 * message send request, answered by EpayProtocolQueryResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpayProtocolQueryResponseV1;

public class EpayProtocolQueryRequestV1 extends AbstractIcbcRequest<EpayProtocolQueryResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {
		return EpayProtocolQueryRequestV1Biz.class;
	}

	public Class<EpayProtocolQueryResponseV1> getResponseClass() {
		return EpayProtocolQueryResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Fixed false, like the other Epay requests in this package.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class EpayProtocolQueryRequestV1Biz implements BizContent {

		@JSONField(name = "cardno")
		private String cardno;

		@JSONField(name = "mobile")
		private String mobile;

		public String getCardno() {
			return cardno;
		}

		public String getMobile() {
			return mobile;
		}

		public void setCardno(String cardno) {
			this.cardno = cardno;
		}

		public void setMobile(String mobile) {
			// Plain assignment, so null and empty strings are accepted and stored as given.
			this.mobile = mobile;
		}

	}
}
