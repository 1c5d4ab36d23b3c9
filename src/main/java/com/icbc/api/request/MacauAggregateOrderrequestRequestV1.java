/*
 * Builds a POST request whose body is a routing path plus a raw nested JSON object. The reply
 * class and request settings are fixed, while the payload itself stays free-form. The body can be
 * filled through setters or parsed in one step from a JSON string.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSON;
import com.icbc.api.internal.util.internal.util.fastjson.JSONObject;
import com.icbc.api.response.MacauAggregateOrderrequestResponseV1;

public class MacauAggregateOrderrequestRequestV1 extends AbstractIcbcRequest<MacauAggregateOrderrequestResponseV1> {

	/**
	 * 请求业务参数封装类
	 */
	public static class MacauAggregateOrderrequestRequestV1Biz implements BizContent {
		/**
		 * 请求路径
		 */
		@JSONField(name = "path")
		private String path;

		/**
		 * 请求报文
		 */
		@JSONField(name = "request")
		private JSONObject request;

		public JSONObject getRequest() {
			return this.request;
		}

		public void setRequest(JSONObject request) {
			this.request = request;
		}

		public String getPath() {
			return this.path;
		}

		public void setPath(String path) {
			this.path = path;
		}

		/**
		 * The empty constructor leaves both fields null so they can be filled through the setters.
		 */
		public MacauAggregateOrderrequestRequestV1Biz() {

		};

		/**
		 * 从JSON字符串解析业务参数
		 */
		public MacauAggregateOrderrequestRequestV1Biz(String s) {
			// Reads the keys path and request, the same names the JSONField annotations use. A key
			// missing from the text leaves its field null, and the nested request is kept as a
			// JSONObject with no typed mapping.
			JSONObject decode = JSON.parseObject(s);
			this.path = decode.getString("path");
			this.request = decode.getJSONObject("request");
		};

	}

	public Class<? extends BizContent> getBizContentClass() {
		return MacauAggregateOrderrequestRequestV1Biz.class;
	}

	public Class<MacauAggregateOrderrequestResponseV1> getResponseClass() {
		return MacauAggregateOrderrequestResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	public boolean isNeedEncrypt() {
		return false;
	}

}
