/*
 * Builds the request that submits RMB return-remittance information to the bank. The outer class
 * is typed on its response class, fixes POST, reports that no encryption is needed, and names a
 * nested body class whose name differs from its own. Besides the signature, identity, batch and
 * timing strings used by the status query above, the body carries the payment Excel content in
 * forexPaymentFile and a digest of it in forexPaymentFileDigest. The class neither reads a file
 * nor computes or checks the digest; both values are sent exactly as set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankOspayCborderFhdetailPaynoticeregisterResponseV1;

/**
 * @Description: 电商平台向工行提交人民币返汇信息
 */
public class MybankOspayCborderFhdetailPaynoticeregisterRequestV1 extends AbstractIcbcRequest<MybankOspayCborderFhdetailPaynoticeregisterResponseV1> {

	/**
	 * The nested body class name (…FhpaydetailNoticeregister…) differs from the outer name, so
	 * keep the two in step when renaming.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankOspayCborderFhpaydetailNoticeregisterRequestV1Biz.class;
	}

	/**
	 * Names the response type the reply is parsed into, matching the outer class's type argument.
	 */
	@Override
	public Class<MybankOspayCborderFhdetailPaynoticeregisterResponseV1> getResponseClass() {
		return MybankOspayCborderFhdetailPaynoticeregisterResponseV1.class;
	}

	/**
	 * Always POST.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so even the file content in forexPaymentFile is reported as needing no
	 * encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}


	/**
	 * 电商平台向工行提交人民币返汇信息
	 */
	public static class MybankOspayCborderFhpaydetailNoticeregisterRequestV1Biz implements BizContent {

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
		 * 人民币对应索引池环迅授权的结汇付款Excel文本
		 */
		@JSONField(name = "forexPaymentFile")
		private String forexPaymentFile;
		
		/**
		 * 步骤1电商平台提供人民币对应索引池环迅授权的结汇付款Excel文件摘要
		 */
		@JSONField(name = "forexPaymentFileDigest")
		private String forexPaymentFileDigest;
		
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
			// Returns the caller-supplied signature; no signing happens in this class.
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
			return batchSerialNo;
		}
		
		/**
		 * 客户端标识
		 */
		public String getClientId() {
			return clientId;
		}
		
		/**
		 * 人民币对应索引池环迅授权的结汇付款Excel文本
		 */
		public String getForexPaymentFile() {
			// The Excel content is held as one string; any encoding of the file into text is done
			// by the caller.
			return forexPaymentFile;
		}
		
		/**
		 * 步骤1电商平台提供人民币对应索引池环迅授权的结汇付款Excel文件摘要
		 */
		public String getForexPaymentFileDigest() {
			// The digest is an independent field, so if forexPaymentFile changes and this does
			// not, the two no longer match and nothing here detects it.
			return forexPaymentFileDigest;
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
			// Store the signature as the final value the caller computed, because this class never
			// recomputes it.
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
		 * 人民币对应索引池环迅授权的结汇付款Excel文本
		 */
		public void setForexPaymentFile(String forexPaymentFile) {
			// Stores the file text unchanged, with no size limit or format check.
			this.forexPaymentFile = forexPaymentFile;
		}
		
		/**
		 * 步骤1电商平台提供人民币对应索引池环迅授权的结汇付款Excel文件摘要
		 */
		public void setForexPaymentFileDigest(String forexPaymentFileDigest) {
			// Set this together with setForexPaymentFile, since the class never derives one from
			// the other.
			this.forexPaymentFileDigest = forexPaymentFileDigest;
		}
		
		/**
		 * 功能名称
		 */
		public void setFunction(String function) {
			// Same function field as getFunction, despite the different doc label.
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
			// Version string stored as given.
			this.version = version;
		}
		
	}
	
}
