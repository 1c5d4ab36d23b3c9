/*
 * Sends a single phone number in an unencrypted POST call and reads the reply as
 * MybankPayDigitalwalletPswalletWalletListQueryResponseV1. The number is held in phoneNo but
 * written under the JSON key phone_no.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayDigitalwalletPswalletWalletListQueryResponseV1;

public class MybankPayDigitalwalletPswalletWalletListQueryRequestV1 extends AbstractIcbcRequest<MybankPayDigitalwalletPswalletWalletListQueryResponseV1> {


	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayDigitalwalletPswalletWalletListQueryRequestV1Biz.class;
	}

	public Class<MybankPayDigitalwalletPswalletWalletListQueryResponseV1> getResponseClass() {
		return MybankPayDigitalwalletPswalletWalletListQueryResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false, so unlike the phone number check, this lookup by phone number is not flagged
	 * for encryption.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class MybankPayDigitalwalletPswalletWalletListQueryRequestV1Biz implements BizContent{
		
		@JSONField(name="phone_no")
		private String phoneNo;
		
		public String getPhoneNo() {
			return phoneNo;
		}

		public void setPhoneNo(String phoneNo) {
			this.phoneNo = phoneNo;
		}
	}
}
