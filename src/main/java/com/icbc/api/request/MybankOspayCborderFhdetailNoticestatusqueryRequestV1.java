/*
 * Builds a status query for return-remittance detail notices. The outer request is typed on its
 * own response class, fixes POST and reports that no encryption is needed. It names a nested body
 * class whose name (…FhpaydetailStatusquery…) does not follow the outer class name. The body
 * carries signature, caller identity, batch and timing fields as strings under their @JSONField
 * keys. No signature or time is computed here, so the caller fills SignatureValue, reqTime,
 * transTime and the rest.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderFhdetailNoticestatusqueryResponseV1;

/**
 * @Description: 返汇平台提供返汇明细通知单状态查询
 */

public class MybankOspayCborderFhdetailNoticestatusqueryRequestV1 extends AbstractIcbcRequest<MybankOspayCborderFhdetailNoticestatusqueryResponseV1> {

	/**
	 * Returns the nested body class defined below, whose name differs from the outer class, so
	 * renaming either class means updating this line.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankOspayCborderFhpaydetailStatusqueryRequestV1Biz.class;
	}

	/**
	 * Ties the reply to the response type that the outer class is parameterized on.
	 */
	@Override
	public Class<MybankOspayCborderFhdetailNoticestatusqueryResponseV1> getResponseClass() {
		return MybankOspayCborderFhdetailNoticestatusqueryResponseV1.class;
	}

	/**
	 * Always POST.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so no encryption is requested for this body.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}


	/**
	 * 返汇平台提供返汇明细通知单状态查询
	 */
	public static class MybankOspayCborderFhpaydetailStatusqueryRequestV1Biz implements BizContent {

		/**
		 * 签名信息
		 */
		@JSONField(name = "SignatureValue")
		private String SignatureValue;
		
		/**
		 * 网络服务编号
		 */
		@JSONField(name = "appid")
		private String appid;
		
		/**
		 * 批量序号
		 */
		@JSONField(name = "batchSerialNo")
		private String batchSerialNo;
		
		/**
		 * 客户端标识
		 */
		@JSONField(name = "clientId")
		private String clientId;
		
		/**
		 * 功能
		 */
		@JSONField(name = "function")
		private String function;
		
		/**
		 * 请求原消息ID
		 */
		@JSONField(name = "reqMsgId")
		private String reqMsgId;
		
		/**
		 * 请求日期（工行侧使用）
		 */
		@JSONField(name = "reqTime")
		private String reqTime;
		
		/**
		 * 请求发起系统时区
		 */
		@JSONField(name = "reqTimeZone")
		private String reqTimeZone;
		
		/**
		 * 保留引文
		 */
		@JSONField(name = "reserve")
		private String reserve;
		
		/**
		 * 原消息发送时间
		 */
		@JSONField(name = "transTime")
		private String transTime;
		
		/**
		 * 版本号
		 */
		@JSONField(name = "version")
		private String version;
		
		
		/**
		 * 签名信息
		 */
		public String getSignatureValue() {
			// The field and its JSON key both keep the capital S, unlike the other keys in this
			// body.
			return SignatureValue;
		}
		
		/**
		 * 网络服务编号
		 */
		public String getAppid() {
			return appid;
		}
		
		/**
		 * 批量序号
		 */
		public String getBatchSerialNo() {
			// Batch serial number as a string, returned exactly as set.
			return batchSerialNo;
		}
		
		/**
		 * 客户端标识
		 */
		public String getClientId() {
			return clientId;
		}
		
		/**
		 * 功能
		 */
		public String getFunction() {
			return function;
		}
		
		/**
		 * 请求原消息ID
		 */
		public String getReqMsgId() {
			return reqMsgId;
		}
		
		/**
		 * 请求日期（工行侧使用）
		 */
		public String getReqTime() {
			// reqTime and transTime are separate strings that the code never relates to each other
			// or to reqTimeZone.
			return reqTime;
		}
		
		/**
		 * 请求发起系统时区
		 */
		public String getReqTimeZone() {
			return reqTimeZone;
		}
		
		/**
		 * 保留引文
		 */
		public String getReserve() {
			// Returns the reserve field unchanged; null if never set.
			return reserve;
		}
		
		/**
		 * 原消息发送时间
		 */
		public String getTransTime() {
			return transTime;
		}
		
		/**
		 * 版本号
		 */
		public String getVersion() {
			return version;
		}
		
		
		
		
		/**
		 * 签名信息
		 */
		public void setSignatureValue(String SignatureValue) {
			// Stores the signature text the caller computed; nothing here signs or verifies it.
			this.SignatureValue = SignatureValue;
		}
		
		/**
		 * 网络服务编号
		 */
		public void setAppid(String appid) {
			this.appid = appid;
		}
		
		/**
		 * 批量序号
		 */
		public void setBatchSerialNo(String batchSerialNo) {
			this.batchSerialNo = batchSerialNo;
		}
		
		/**
		 * 客户端标识
		 */
		public void setClientId(String clientId) {
			this.clientId = clientId;
		}
		
		/**
		 * 功能名称
		 */
		public void setFunction(String function) {
			// The doc says 功能名称 while the getter says 功能, but both refer to the same function
			// field.
			this.function = function;
		}
		
		/**
		 * 请求原消息ID
		 */
		public void setReqMsgId(String reqMsgId) {
			this.reqMsgId = reqMsgId;
		}
		
		/**
		 * 请求日期（工行侧使用）
		 */
		public void setReqTime(String reqTime) {
			this.reqTime = reqTime;
		}
		
		/**
		 * 请求发起系统时区
		 */
		public void setReqTimeZone(String reqTimeZone) {
			this.reqTimeZone = reqTimeZone;
		}
		
		/**
		 * 保留引文
		 */
		public void setReserve(String reserve) {
			this.reserve = reserve;
		}
		
		/**
		 * 原消息发送时间
		 */
		public void setTransTime(String transTime) {
			this.transTime = transTime;
		}
		
		/**
		 * 版本号
		 */
		public void setVersion(String version) {
			// Version string stored as given, with no format check.
			this.version = version;
		}
		
	}
	
}
