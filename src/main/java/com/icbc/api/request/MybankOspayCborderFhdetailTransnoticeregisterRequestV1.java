/*
 * Builds the request that submits the Excel draft receipt file details and exchange-rate
 * information after settlement payment. The outer class extends AbstractIcbcRequest without a type
 * argument, so getResponseClass alone names the response type. The method is POST and encryption
 * is reported as not needed. The body sends the receipt file's name and digest under its
 * @JSONField keys, but not its content, and it has no SignatureValue, reqTime or reserve fields.
 * Every value is a string that is sent as set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderFhdetailTransnoticeregisterResponseV1;

/**
 * @Description: 结汇付款后提交EXCEL汇票文件与结汇汇率信息
 */

public class MybankOspayCborderFhdetailTransnoticeregisterRequestV1 extends AbstractIcbcRequest {

	/**
	 * Returns the nested body class, whose name does match the outer class here.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankOspayCborderFhdetailTransnoticeregisterRequestV1Biz.class;
	}

	/**
	 * Names the response class explicitly, because the raw supertype does not carry it.
	 */
	@Override
	public Class<MybankOspayCborderFhdetailTransnoticeregisterResponseV1> getResponseClass() {
		return MybankOspayCborderFhdetailTransnoticeregisterResponseV1.class;
	}

	/**
	 * Always POST.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so this body is reported as needing no encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}


	/**
	 * 结汇付款后提交EXCEL汇票文件与结汇汇率信息
	 */
	public static class MybankOspayCborderFhdetailTransnoticeregisterRequestV1Biz implements BizContent {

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
		 * 结汇EXCEL回执文件摘要
		 */
		@JSONField(name = "detailFileDigest")
		private String detailFileDigest;

		/**
		 * 结汇EXCEL回执文件名称
		 */
		@JSONField(name = "detailFileName")
		private String detailFileName;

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
		 * 请求发起系统时区
		 */
		@JSONField(name = "reqTimeZone")
		private String reqTimeZone;
		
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
		 * 网络服务编号
		 */
		public String getAppid() {
			return appid;
		}
		
		/**
		 * 批量序号
		 */
		public String getBatchSerialNo() {
			return batchSerialNo;
		}
		
		/**
		 * 客户端标识
		 */
		public String getClientId() {
			return clientId;
		}
		
		/**
		 * 结汇EXCEL回执文件摘要
		 */
		public String getDetailFileDigest() {
			// Unlike the pay-notice request above, this body sends only a digest and a file name,
			// not the file text itself.
			return detailFileDigest;
		}
		
		/**
		 * 结汇EXCEL回执文件名称
		 */
		public String getDetailFileName() {
			// The file name is stored as given and never opened or checked.
			return detailFileName;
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
		 * 请求发起系统时区
		 */
		public String getReqTimeZone() {
			return reqTimeZone;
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
		 * 结汇EXCEL回执文件摘要
		 */
		public void setDetailFileDigest(String detailFileDigest) {
			// Neither computed nor checked here; the caller must supply a digest that matches the
			// named file.
			this.detailFileDigest = detailFileDigest;
		}
		
		/**
		 * 结汇EXCEL回执文件名称
		 */
		public void setDetailFileName(String detailFileName) {
			// Stores the receipt file name as given.
			this.detailFileName = detailFileName;
		}
		
		/**
		 * 功能名称
		 */
		public void setFunction(String function) {
			// The doc says 功能名称 but refers to the same function field that getFunction returns.
			this.function = function;
		}
		
		/**
		 * 请求原消息ID
		 */
		public void setReqMsgId(String reqMsgId) {
			this.reqMsgId = reqMsgId;
		}
		
		/**
		 * 请求发起系统时区
		 */
		public void setReqTimeZone(String reqTimeZone) {
			this.reqTimeZone = reqTimeZone;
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
