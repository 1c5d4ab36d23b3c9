/*
 * Declares the Qjpmtlvbj request: a subclass of AbstractIcbcRequest bound to
 * MybankEnterpriseBillQjpmtlvbjResponseV1, plus a nested body bean. The body has nine string
 * fields. These are the same as in the Qjdbaccsta and Qjdblimcal requests, minus accptr_acct_svcr.
 * The four overrides only return constants, so all per-call data lives in the bean, which callers
 * fill through its setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillQjpmtlvbjResponseV1;

public class MybankEnterpriseBillQjpmtlvbjRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillQjpmtlvbjResponseV1>{

	/**
	 * Names the nested bean as the body type. The bean's getters and setters are the only way its
	 * fields are read or written.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseBillQjpmtlvbjRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillQjpmtlvbjResponseV1> getResponseClass() {
		return MybankEnterpriseBillQjpmtlvbjResponseV1.class;
	}

	/**
	 * Always POST, like the other requests in this package.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so the body is declared as not needing encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	/**
	 * Mutable bean with no constructor logic or checks. A setter called twice keeps only the last
	 * value, and an unset field stays null.
	 */
	public static class MybankEnterpriseBillQjpmtlvbjRequestBizV1 implements BizContent {
		//统一社会信用代码
		@JSONField(name = "credit_code")
		private String creditCode;
		//购买登记人员姓名
		@JSONField(name = "enterprise_name")
		private String enterpriseName;
		//购买登记人员证件号码
		@JSONField(name = "enterprise_register_code")
		private String enterpriseRegisterCode;
		//购买登记人员证件类型
		@JSONField(name = "enterprise_register_name")
		private String enterpriseRegisterName;
		//语言
		@JSONField(name = "language")
		private String language;
		//交易请求日期
		@JSONField(name = "tran_date")
		private String tranDate;
		//交易时间
		@JSONField(name = "tran_time")
		private String tranTime;
		//交易码
		@JSONField(name = "trans_code")
		private String transCode;
		//交易流水号
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		public String getCreditCode() {
			return creditCode;
		}
		public String getEnterpriseName() {
			return enterpriseName;
		}
		public String getEnterpriseRegisterCode() {
			return enterpriseRegisterCode;
		}
		public String getEnterpriseRegisterName() {
			return enterpriseRegisterName;
		}
		public String getLanguage() {
			return language;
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
		/**
		 * The lowercase f after get mirrors the field name. The serialized key is f_seq_no, taken
		 * from the field's annotation.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}
		public void setCreditCode(String creditCode) {
			this.creditCode = creditCode;
		}
		public void setEnterpriseName(String enterpriseName) {
			this.enterpriseName = enterpriseName;
		}
		public void setEnterpriseRegisterCode(String enterpriseRegisterCode) {
			this.enterpriseRegisterCode = enterpriseRegisterCode;
		}
		public void setEnterpriseRegisterName(String enterpriseRegisterName) {
			this.enterpriseRegisterName = enterpriseRegisterName;
		}
		public void setLanguage(String language) {
			this.language = language;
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
