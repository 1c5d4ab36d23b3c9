/*
 * Holds the decoded reply of a mep order close call, which carries only a public block of response
 * metadata: app and platform ids, response date, time and serial number, each mapped from a
 * snake_case JSON key.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankPayBaseMepOrdercloseResponseV1 extends IcbcResponse {

	/**
	 * Null if the reply has no public_resp_info key; callers should check it before reading its
	 * fields.
	 */
	@JSONField (name="public_resp_info")
	private PublicRespInfo publicRespInfo;

	public PublicRespInfo getPublicRespInfo() {
		return this.publicRespInfo;
	}

	public void setPublicRespInfo(PublicRespInfo publicRespInfo) {
		this.publicRespInfo = publicRespInfo;
	}

	/**
	 * Non-static inner class, so code outside must use an enclosing response instance to create it
	 * with new. It is a separate type from the same-named class in the agreement query response.
	 */
	public class PublicRespInfo {

		/**
		 * 	应用appid
		 */
		@JSONField (name="app_id")
		private String appId;

		/**
		 * 	平台代码
		 */
		@JSONField (name="platform_id")
		private String platformId;

		/**
		 * 	响应返回日期yyyymmdd
		 */
		@JSONField (name="resp_date")
		private String respDate;

		/**
		 * 	响应流水号
		 */
		@JSONField (name="resp_serno")
		private String respSerno;

		/**
		 * 	应答返回时间hhmmss
		 */
		@JSONField (name="resp_time")
		private String respTime;

		public String getAppId() {
			return this.appId;
		}

		public String getPlatformId() {
			return this.platformId;
		}

		public String getRespDate() {
			return this.respDate;
		}

		public String getRespSerno() {
			return this.respSerno;
		}

		public String getRespTime() {
			return this.respTime;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setPlatformId(String platformId) {
			this.platformId = platformId;
		}

		public void setRespDate(String respDate) {
			this.respDate = respDate;
		}

		public void setRespSerno(String respSerno) {
			this.respSerno = respSerno;
		}

		public void setRespTime(String respTime) {
			this.respTime = respTime;
		}

	}

}
