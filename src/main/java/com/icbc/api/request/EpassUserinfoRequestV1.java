/*
 * Builds an unencrypted POST request for user information, with its service URL preset by the
 * constructor so callers do not have to supply one. Its Biz carries eight string fields whose JSON
 * keys follow the annotation names exactly, mixing upper-case keys with camel-case and underscore
 * keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EpassUserinfoResponseV1;

public class EpassUserinfoRequestV1 extends AbstractIcbcRequest<EpassUserinfoResponseV1> {

	public EpassUserinfoRequestV1() {
        // Runs on every construction, so each new instance starts with the same fixed endpoint
        // rather than none.
        this.setServiceUrl("https://gw.open.icbc.com.cn/api/epass/userinfo/CisNum/V1"); 
    }

	public Class<? extends BizContent> getBizContentClass() {
		return EpassUserinfoRequestV1Biz.class;
	}

	public Class<EpassUserinfoResponseV1> getResponseClass() {
		return EpassUserinfoResponseV1.class;
	}
	public String getMethod() {
		return "POST";
	}
	public boolean isNeedEncrypt(){
		// False for every instance, unlike the two entrustment requests, which return true.
		return false;
	}
	public static class EpassUserinfoRequestV1Biz implements BizContent{
		/**
		 * Key casing comes from each annotation, so the upper-case and lower-case names must be
		 * kept exactly as written. The Java field names match them character for character.
		 */
		@JSONField(name = "APIGW_APPID")
		private String APIGW_APPID;
		@JSONField(name = "CHANNELCODE")
		private String CHANNELCODE;
		@JSONField(name = "FCODE")
		private String FCODE;
		@JSONField(name = "clientIp")
		private String clientIp;
		@JSONField(name = "currentMAC")
		private String currentMAC;
		@JSONField(name = "msg_id")
		private String msg_id;
		@JSONField(name = "timestamp")
		private String timestamp;
		@JSONField(name = "USERID")
		private String USERID;
		/**
		 * 获取 APIGW_APPID
		 */
		public String getAPIGW_APPID() {
			return APIGW_APPID;
		}
		/**
		 * 获取 CHANNELCODE
		 */
		public String getCHANNELCODE() {
			return CHANNELCODE;
		}
		/**
		 * 获取 FCODE
		 */
		public String getFCODE() {
			return FCODE;
		}
		/**
		 * 获取 clientIp
		 */
		public String getclientIp() {
			// Accessor names keep the field's lower-case first letter (getclientIp rather than
			// getClientIp), so callers must use this exact spelling.
			return clientIp;
		}
		/**
		 * 获取 currentMAC
		 */
		public String getcurrentMAC() {
			return currentMAC;
		}
		/**
		 * 获取 msg_id
		 */
		public String getmsg_id() {
			return msg_id;
		}
		/**
		 * 获取 timestamp
		 */
		public String gettimestamp() {
			return timestamp;
		}
		/**
		 * 获取 USERID
		 */
		public String getUSERID() {
			return USERID;
		}
		/**
		 * 设置 APIGW_APPID
		 */
		public void setAPIGW_APPID(String APIGW_APPID) {
			this.APIGW_APPID = APIGW_APPID;
		}
		/**
		 * 设置 CHANNELCODE
		 */
		public void setCHANNELCODE(String CHANNELCODE) {
			this.CHANNELCODE = CHANNELCODE;
		}
		/**
		 * 设置 FCODE
		 */
		public void setFCODE(String FCODE) {
			this.FCODE = FCODE;
		}
		/**
		 * 设置 USERID
		 */
		public void setUSERID(String USERID) {
			this.USERID = USERID;
		}
		/**
		 * 设置 clientIp
		 */
		public void setclientIp(String clientIp) {
			this.clientIp = clientIp;
		}
		/**
		 * 设置 currentMAC
		 */
		public void setcurrentMAC(String currentMAC) {
			this.currentMAC = currentMAC;
		}
		/**
		 * 设置 msg_id
		 */
		public void setmsg_id(String msg_id) {
			// msg_id and timestamp are free strings. Nothing here generates, formats or checks
			// them, so the caller supplies both.
			this.msg_id = msg_id;
		}
		/**
		 * 设置 timestamp
		 */
		public void settimestamp(String timestamp) {
			this.timestamp = timestamp;
		}
		
	}
	
}
