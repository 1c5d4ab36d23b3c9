/*
 * Holds the decoded reply of a mep agreement query, split into two blocks. A public block carries
 * response metadata (app, platform, date, time and serial number). A private block holds a record
 * count and a list of users with phone number and name. JSONField annotations map the snake_case
 * JSON keys to camelCase fields, and the accessors pass references through unchanged.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankPayBaseMepAgreementqueryResponseV1 extends IcbcResponse {

	/**
	 * Bound to the private_resp_info key; null if the reply omits that block, so check it before
	 * reading the count or user list.
	 */
	@JSONField (name="private_resp_info")
	private PrivateRespInfo privateRespInfo;

	@JSONField (name="public_resp_info")
	private PublicRespInfo publicRespInfo;

	public PrivateRespInfo getPrivateRespInfo() {
		return this.privateRespInfo;
	}

	public PublicRespInfo getPublicRespInfo() {
		return this.publicRespInfo;
	}

	public void setPrivateRespInfo(PrivateRespInfo privateRespInfo) {
		this.privateRespInfo = privateRespInfo;
	}

	public void setPublicRespInfo(PublicRespInfo publicRespInfo) {
		this.publicRespInfo = publicRespInfo;
	}

	/**
	 * Non-static inner class, so creating one with new requires an enclosing response instance.
	 */
	public class PrivateRespInfo {

		/**
		 * 	记录数
		 */
		@JSONField (name="record_num")
		private String recordNum;

		/**
		 * List of users read from user_list; recordNum is a separate String and is not checked
		 * against this list's size.
		 */
		@JSONField (name="user_list")
		private List<UserList> userList;

		public String getRecordNum() {
			return this.recordNum;
		}

		public List<UserList> getUserList() {
			return this.userList;
		}

		public void setRecordNum(String recordNum) {
			this.recordNum = recordNum;
		}

		public void setUserList(List<UserList> userList) {
			this.userList = userList;
		}

		/**
		 * Inner class of PrivateRespInfo, so creating one directly needs a PrivateRespInfo
		 * instance, which itself needs a response instance.
		 */
		public class UserList {

			/**
			 * 	手机号
			 */
			@JSONField (name="phone_no")
			private String phoneNo;

			/**
			 * 	用户名称
			 */
			@JSONField (name="user_name")
			private String userName;

			public String getPhoneNo() {
				return this.phoneNo;
			}

			public String getUserName() {
				return this.userName;
			}

			public void setPhoneNo(String phoneNo) {
				this.phoneNo = phoneNo;
			}

			public void setUserName(String userName) {
				this.userName = userName;
			}

		}

	}

	/**
	 * Response metadata; respDate and respTime are separate strings, so the caller must join them
	 * to get a full timestamp.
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
