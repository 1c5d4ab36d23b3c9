/*
 * Describes one POST call for the real-estate private fund share query. The outer class names the
 * class that holds the business body and the class the reply is read into. The nested class
 * carries the body fields. Callers fill the nested object through its setters, and each field goes
 * out under the snake_case key in its @JSONField annotation, not under its Java name. Nothing here
 * checks or defaults a field, so any field left unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseOtherAssetpoolQuotaqryResponseV1;

/**
 * 不动产私募基金份额查询接口
 *
 */
public class EnterpriseOtherAssetpoolQuotaqryRequestV1 extends AbstractIcbcRequest<EnterpriseOtherAssetpoolQuotaqryResponseV1> {


	/**
	 * Returns the nested body class so that this request and its body type stay paired. The return
	 * type only requires some BizContent, so the compiler would not catch a different body class
	 * here.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EnterpriseOtherAssetpoolQuotaqryRequestBizV1.class;
	}

	/**
	 * The return type is bound to the class's generic parameter, so only the matching response
	 * class can be returned.
	 */
	@Override
	public Class<EnterpriseOtherAssetpoolQuotaqryResponseV1> getResponseClass() {
		return EnterpriseOtherAssetpoolQuotaqryResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for this request, unlike the salary-annuity requests in this package, which
	 * return true.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Plain mutable holder with no constructor logic. The accessors for the flow number are named
	 * getfSeqNo and setfSeqNo, with a lowercase f, matching the field fSeqNo.
	 */
	public static class EnterpriseOtherAssetpoolQuotaqryRequestBizV1 implements BizContent  {
		/**
		 * 接入方式
		 */
		@JSONField(name="access_type")
		private String accessType;

		/**
		 * 账号
		 */
		@JSONField(name="account_no")
		private String accountNo;

		/**
		 * 语言
		 */
		@JSONField(name="language")
		private String language;

		/**
		 * 报文头中登录号
		 */
		@JSONField(name="login_id")
		private String loginId;

		/**
		 * 交易日期
		 */
		@JSONField(name="tran_date")
		private String tranDate;

		/**
		 * 交易时间
		 */
		@JSONField(name="tran_time")
		private String tranTime;

		/**
		 * 交易码
		 */
		@JSONField(name="trans_code")
		private String transCode;

		/**
		 * 渠道交易流水号
		 */
		@JSONField(name="f_seq_no")
		private String fSeqNo;


		public String getAccessType() {
			return accessType;
		}

		public String getAccountNo() {
			return accountNo;
		}

		public String getLanguage() {
			return language;
		}

		public String getLoginId() {
			return loginId;
		}

		public String getTranDate() {
			return tranDate;
		}

		public String getTranTime() {
			return tranTime;
		}

		public String getTransCode() {
			return transCode;
		}

		public String getfSeqNo() {
			return fSeqNo;
		}

		public void setAccessType(String accessType) {
			this.accessType = accessType;
		}

		public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setLoginId(String loginId) {
			this.loginId = loginId;
		}

		public void setTranDate(String tranDate) {
			this.tranDate = tranDate;
		}

		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}

		public void setTransCode(String transCode) {
			this.transCode = transCode;
		}

		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}
		
		
	}
}
