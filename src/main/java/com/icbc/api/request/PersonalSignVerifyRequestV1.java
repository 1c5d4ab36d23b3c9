/*
 * Sends an identity verification request for a personal user as a POST request. The constructor
 * fixes two things on every instance before any caller code runs: the interfaceName extra
 * parameter and the service URL. The notify URL is kept in the same extra-parameter map rather
 * than in the body. The verification details (logon id, bound account, certificate data and
 * results) go in PersonalSignRequestBiz under the snake_case keys in its annotations. The body is
 * unencrypted, and no response class is declared.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 验证请求类
 *
 */
public class PersonalSignVerifyRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	public PersonalSignVerifyRequestV1() {

		// This is set at construction, so every instance carries this interfaceName entry before a
		// caller touches the request.
		getExtraParameters().put("interfaceName","ICBC_PEEBANK_CERTVERIFY_NEW");

        // The endpoint is fixed here, so callers need not set it; any setServiceUrl call a caller
        // makes can only come after this one.
        this.setServiceUrl("https://gateway.example/ui/personal/sign/V1/verify");
	}

	@Override
	public String getMethod() {
		return "POST";
	}


	@Override
	public Class<IcbcResponse> getResponseClass() {

		return null;
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return PersonalSignRequestBiz.class;
	}

	/**
	 * 获取异步通知地址
	 * @return 异步通知地址
     *
	 */
	public String getNotifyUrl() {
		// Reads back what setNotifyUrl stored in the extra-parameter map. The cast to String means
		// a non-String value placed under notify_url by other code makes this throw
		// ClassCastException.
		return getExtraParameters().get("notify_url");
	}

	/**
	 *
	 *设置异步通知地址
	 @param notifyUrl 异步通知地址,http/https开头
	 *
     */
	public void setNotifyUrl(String notifyUrl) {
		// This goes into the extra-parameter map, not the body, so it is not one of the
		// PersonalSignRequestBiz fields. The value is not checked for an http or https prefix
		// here.
		getExtraParameters().put("notify_url", notifyUrl);

	}

	/**
	 * 验证请求参数列表
	 *
	 */
	public static class PersonalSignRequestBiz implements BizContent {

		/**
		 * 主体用户标识，一般是登陆用户名
		 */
		@JSONField(name = "logon_id")
		private String logonId;

		/**
		 * 验证认证类型
		 */
		@JSONField(name = "verified_type")
		private String verifiedType;

		/**
		 * 绑定的账户名
		 */
		@JSONField(name = "authen_acct_name")
		private String authenAcctName;

		/**
		 * 绑定账户
		 */
		@JSONField(name = "authen_acct_no")
		private String authenAcctNo;

		/**
		 * 用户交易时间
		 */
		@JSONField(name = "tran_time")
		private String tranTime;

		/**
		 * 用户交易请求的ip
		 */
		@JSONField(name = "request_ip")
		private String requestIp;

		/**
		 * 自动切换标志
		 */
		@JSONField(name = "auto_turn_flag")
		private String autoTurnFlag;

		/**
		 * 通知类型
		 */
		@JSONField(name = "notify_type")
		private String notifyType;

		/**
		 * 语言
		 */
		@JSONField(name = "language")
		private String language;

		/**
		 * 验证机构代码
		 */
		@JSONField(name = "verified_corp_id")
		private String verifiedCorpId;

		/**
		 * 验证机构名称
		 */
		@JSONField(name = "verified_corp_name")
		private String verifiedCorpName;

		/**
		 * 登记证件类型
		 */
		@JSONField(name = "cert_type")
		private String certType;

		/**
		 * 登记证件号
		 */
		@JSONField(name = "cert_no")
		private String certNo;

		/**
		 * 登记姓名
		 */
		@JSONField(name = "authen_name")
		private String authenName;

		/**
		 * 验证标识
		 */
		@JSONField(name = "verified_flag")
		private String verifiedFlag;

		/**
		 * 验证种类
		 */
		@JSONField(name = "verified_kind")
		private String verifiedKind;

		/**
		 * 验证信息：异常情况下，填入的异常原因
		 */
		@JSONField(name = "verified_info")
		private String verifiedInfo;

		/**
		 * 唯一性ID
		 */
		@JSONField(name = "verified_id")
		private String verifiedId;

		/**
		 * Plain accessors follow: each returns the stored string, and each setter below overwrites
		 * it with no check, so empty or null values reach the serializer unchanged.
		 */
		public String getAuthenAcctName() {
			return authenAcctName;
		}

		public String getAuthenAcctNo() {
			return authenAcctNo;
		}

		public String getAuthenName() {
			return authenName;
		}

		public String getAutoTurnFlag() {
			return autoTurnFlag;
		}

		/**
		 * Returns what setCertNo stored. That setter's parameter is named cetNo, but it writes
		 * this same certNo field, sent as cert_no.
		 */
		public String getCertNo() {
			return certNo;
		}

		public String getCertType() {
			return certType;
		}

		public String getLanguage() {
			return language;
		}

		public String getLogonId() {
			return logonId;
		}

		public String getNotifyType() {
			return notifyType;
		}

		public String getRequestIp() {
			return requestIp;
		}

		/**
		 * The transaction time is plain text; no date format is parsed or checked here.
		 */
		public String getTranTime() {
			return tranTime;
		}

		public String getVerifiedCorpId() {
			return verifiedCorpId;
		}

		public String getVerifiedCorpName() {
			return verifiedCorpName;
		}

		public String getVerifiedFlag() {
			return verifiedFlag;
		}

		public String getVerifiedId() {
			return verifiedId;
		}

		public String getVerifiedInfo() {
			return verifiedInfo;
		}

		public String getVerifiedKind() {
			return verifiedKind;
		}

		public String getVerifiedType() {
			return verifiedType;
		}

		/**设置绑定的账户名
		 *
		 * @param authenAcctName 绑定的账户名
		 *
		 */
		public void setAuthenAcctName(String authenAcctName) {
			this.authenAcctName = authenAcctName;
		}

		/**
		 * 设置绑定账户
		 * @param authenAcctNo 绑定账户
		 *
		 */
		public void setAuthenAcctNo(String authenAcctNo) {
			this.authenAcctNo = authenAcctNo;
		}

		/**
		 * 设置登记姓名
		 * @param authenName 登记姓名
		 *
		 */
		public void setAuthenName(String authenName) {
			this.authenName = authenName;
		}

		/**
		 *
		 * @param autoTurnFlag 自动切换标志
		 *
		 */
		public void setAutoTurnFlag(String autoTurnFlag) {
			this.autoTurnFlag = autoTurnFlag;
		}

		/**
		 *
		 * @param cetNo 登记证件号
		 *
		 */
		public void setCertNo(String cetNo) {
			this.certNo = cetNo;
		}

		/**
		 *
		 * @param cetType 登记证件类型
		 *
		 */
		public void setCertType(String cetType) {
			this.certType = cetType;
		}

		/**
		 *
		 * @param language 语言
		 *
		 */
		public void setLanguage(String language) {
			this.language = language;
		}

		/**
		 *
		 * @param logonId 主体用户标识，一般是登陆用户名
		 *
		 */
		public void setLogonId(String logonId) {
			this.logonId = logonId;
		}

		/**
		 *
		 * @param notifyType 通知类型
		 *
		 */
		public void setNotifyType(String notifyType) {
			this.notifyType = notifyType;
		}

		/**
		 *
		 * @param requestIp 用户交易请求的ip
		 *
		 */
		public void setRequestIp(String requestIp) {
			this.requestIp = requestIp;
		}

		/**
		 *
		 * @param tranTime 用户交易时间
		 *
		 */
		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}

		/**
		 *
		 * @param verifiedCorpId 验证机构代码
		 *
		 */
		public void setVerifiedCorpId(String verifiedCorpId) {
			this.verifiedCorpId = verifiedCorpId;
		}

		/**
		 *
		 * @param verifiedCorpName 验证机构名称
		 *
		 */
		public void setVerifiedCorpName(String verifiedCorpName) {
			this.verifiedCorpName = verifiedCorpName;
		}

		/**
		 *
		 * @param verifiedFlag 验证标识
		 *
		 */
		public void setVerifiedFlag(String verifiedFlag) {
			this.verifiedFlag = verifiedFlag;
		}

		/**
		 *
		 * @param verifiedId 唯一性ID
		 *
		 */
		public void setVerifiedId(String verifiedId) {
			this.verifiedId = verifiedId;
		}

		/**
		 *
		 * @param verifiedInfo 验证信息：异常情况下，填入的异常原因
		 *
		 */
		public void setVerifiedInfo(String verifiedInfo) {
			this.verifiedInfo = verifiedInfo;
		}

		/**
		 *
		 * @param verifiedKind 验证种类
		 *
		 */
		public void setVerifiedKind(String verifiedKind) {
			this.verifiedKind = verifiedKind;
		}

		/**
		 *
		 * @param verifiedType 验证认证类型
		 *
		 */
		public void setVerifiedType(String verifiedType) {
			this.verifiedType = verifiedType;
		}
	}
}
