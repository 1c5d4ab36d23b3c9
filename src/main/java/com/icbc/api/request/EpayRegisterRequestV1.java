/*
 * Builds an unencrypted POST request carrying four strings. Two are a message number and a
 * verification code under the ums_ keys, and two are the cardno and mobile pair also sent by the
 * message send request. Nothing here checks that the four values belong together.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpayRegisterResponseV1;

public class EpayRegisterRequestV1 extends AbstractIcbcRequest<EpayRegisterResponseV1> {
	
	public Class<? extends BizContent> getBizContentClass() {
		return EpayRegisterRequestV1Biz.class;
	}

	public Class<EpayRegisterResponseV1> getResponseClass() {
		return EpayRegisterResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt(){
		return false;
	}
	
	public static class EpayRegisterRequestV1Biz implements BizContent{


		/**
		 * Java names are camel case while the JSON keys use underscores, because the annotation,
		 * not the field name, decides the key.
		 */
		@JSONField(name = "ums_msg_no")
		private String umsMsgNo;
		@JSONField(name = "ums_verify_code")
		private String umsVerifyCode;
		@JSONField(name = "cardno")
		private String cardno;
		@JSONField(name = "mobile")
		private String mobile;
		/**
		 * 获取 消息号
		 */
		public String getUmsMsgNo() {
			return umsMsgNo;
		}
		/**
		 * 获取 验证码
		 */
		public String getUmsVerifyCode() {
			return umsVerifyCode;
		}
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
		 * 设置 消息号
		 */
		public void setUmsMsgNo(String umsMsgNo) {
			// The message number and code are stored as passed, with no trimming or format check.
			this.umsMsgNo = umsMsgNo;
		}
		/**
		 * 设置 验证码
		 */
		public void setUmsVerifyCode(String umsVerifyCode) {
			this.umsVerifyCode = umsVerifyCode;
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
			this.mobile = mobile;
		}

	}
}
