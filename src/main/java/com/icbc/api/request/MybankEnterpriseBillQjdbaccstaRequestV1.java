/*
 * Describes one request of the ICBC open API client as a subclass of AbstractIcbcRequest, bound to
 * MybankEnterpriseBillQjdbaccstaResponseV1, together with a nested bean that holds the request
 * body. The outer class overrides four hooks and each returns a constant: the body class, the
 * response class, the HTTP method and the encryption flag. Callers fill the bean through its
 * setters. Each field is written under the snake_case key from its JSONField annotation, so fSeqNo
 * travels as f_seq_no. Nothing is defaulted here, so every field starts null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillQjdbaccstaResponseV1;

public class MybankEnterpriseBillQjdbaccstaRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillQjdbaccstaResponseV1>{

	/**
	 * Returns the nested bean's class, which pairs this request with the ten string fields
	 * declared below.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseBillQjdbaccstaRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillQjdbaccstaResponseV1> getResponseClass() {
		return MybankEnterpriseBillQjdbaccstaResponseV1.class;
	}

	/**
	 * Fixed to POST for every instance, and no field or setter can change it.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so this request declares that its body needs no encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	/**
	 * Plain mutable bean with no validation. Setters store exactly what they are given, including
	 * null or empty strings, and getters return those values unchanged.
	 */
	public static class MybankEnterpriseBillQjdbaccstaRequestBizV1 implements BizContent {
		@JSONField(name = "accptr_acct_svcr")
		private String accptrAcctSvcr;
		@JSONField(name = "credit_code")
		private String creditCode;
		@JSONField(name = "enterprise_name")
		private String enterpriseName;
		@JSONField(name = "enterprise_register_code")
		private String enterpriseRegisterCode;
		@JSONField(name = "enterprise_register_name")
		private String enterpriseRegisterName;
		@JSONField(name = "language")
		private String language;
		@JSONField(name = "tran_date")
		private String tranDate;
		@JSONField(name = "tran_time")
		private String tranTime;
		@JSONField(name = "trans_code")
		private String transCode;
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		public String getAccptrAcctSvcr() {
			return accptrAcctSvcr;
		}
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
		 * The accessor keeps the field's lowercase f right after get. The JSON key for this value
		 * is f_seq_no, taken from the annotation on the field.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}
		public void setAccptrAcctSvcr(String accptrAcctSvcr) {
			this.accptrAcctSvcr = accptrAcctSvcr;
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
