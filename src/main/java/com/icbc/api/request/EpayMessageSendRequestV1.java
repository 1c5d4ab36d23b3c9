/*
 * Builds an unencrypted POST request carrying a card number string and a mobile number under the
 * keys cardno and mobile, answered by EpayMessageSendResponseV1.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpayMessageSendResponseV1;

public class EpayMessageSendRequestV1 extends AbstractIcbcRequest<EpayMessageSendResponseV1> {
	
	public Class<? extends BizContent> getBizContentClass() {
		return EpayMessageSendRequestV1Biz.class;
	}

	public Class<EpayMessageSendResponseV1> getResponseClass() {
		return EpayMessageSendResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt(){
		return false;
	}
	
	public static class EpayMessageSendRequestV1Biz implements BizContent{


		/**
		 * Both fields are kept as entered, with no masking, length check or format check, and
		 * remain null until set.
		 */
		@JSONField(name = "cardno")
		private String cardno;
		
		@JSONField(name = "mobile")
		private String mobile;
		/**
		 * 获取 身份证号
		 */
		public String getCardno() {
			return cardno;
		}
		/**
		 * 获取 手机号信息
		 */
		public String getMobile() {
			return mobile;
		}
		/**
		 * 设置 身份证号
		 */
		public void setCardno(String cardno) {
			this.cardno = cardno;
		}
		/**
		 * 设置 手机号信息
		 */
		public void setMobile(String mobile) {
			// The protocol query and register requests use the same two keys, so the same values
			// can be reused across those calls.
			this.mobile = mobile;
		}

	}
}
