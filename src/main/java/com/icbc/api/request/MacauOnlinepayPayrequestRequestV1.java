/*
 * Builds a POST payment request. The nested bean carries transaction type, request time, channel
 * serial number, merchant number and a free-form extend object, each under a snake_case JSON key.
 * Callers can fill it through setters or pass a whole JSON string to the second constructor. The
 * outer class supplies the body and reply classes with encryption off.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.api.internal.util.internal.util.fastjson.JSONObject;
import com.icbc.api.response.MacauOnlinepayPayrequestResponseV1;

public class MacauOnlinepayPayrequestRequestV1 extends AbstractIcbcRequest<MacauOnlinepayPayrequestResponseV1> {

	/**
	 * 请求业务参数封装类
	 */
	public static class MacauOnlinepayPayrequestRequestV1Biz implements BizContent {
		/**
		 * 渠道流水号
		 */
		@JSONField(name = "channel_serial_no")
		private String channelSerialNo;

		/**
		 * 扩展域
		 */
		@JSONField(name = "extend")
		private JSONObject extend;

		/**
		 * 商户编号
		 */
		@JSONField(name = "merchant_id")
		private String merchantId;

		/**
		 * 渠道上送时间
		 */
		@JSONField(name = "req_time")
		private String reqTime;

		/**
		 * 交易类型
		 */
		@JSONField(name = "trans_type")
		private String transType;

		public String getChannelSerialNo() {
			return this.channelSerialNo;
		}

		public JSONObject getExtend() {
			return this.extend;
		}

		public String getMerchantId() {
			return this.merchantId;
		}

		public String getReqTime() {
			return this.reqTime;
		}

		public String getTransType() {
			return this.transType;
		}

		public void setChannelSerialNo(String channelSerialNo) {
			this.channelSerialNo = channelSerialNo;
		}

		public void setExtend(JSONObject extend) {
			this.extend = extend;
		}

		public void setMerchantId(String merchantId) {
			this.merchantId = merchantId;
		}

		public void setReqTime(String reqTime) {
			this.reqTime = reqTime;
		}

		public void setTransType(String transType) {
			this.transType = transType;
		}


		/**
		 * The empty constructor leaves every field null so they can be filled through the setters.
		 */
		public MacauOnlinepayPayrequestRequestV1Biz() {

		};

		/**
		 * 从JSON字符串解析业务参数
		 */
		public MacauOnlinepayPayrequestRequestV1Biz(String s) {
			// Each key read below is the snake_case name declared on that field's JSONField
			// annotation. For example, the text {"trans_type":"T","merchant_id":"M"} yields
			// transType "T", merchantId "M" and the other three fields null.
			JSONObject decode = JSON.parseObject(s);
			this.transType = decode.getString("trans_type");
			this.reqTime = decode.getString("req_time");
			this.channelSerialNo = decode.getString("channel_serial_no");
			this.merchantId = decode.getString("merchant_id");
			// extend is read as a nested object and stored as that JSONObject, so its contents are
			// not checked against any fixed field list.
			this.extend = decode.getJSONObject("extend");
		};

	}

	public Class<? extends BizContent> getBizContentClass() {
		return MacauOnlinepayPayrequestRequestV1Biz.class;
	}

	public Class<MacauOnlinepayPayrequestResponseV1> getResponseClass() {
		return MacauOnlinepayPayrequestResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}

}
