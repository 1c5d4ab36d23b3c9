/*
 * Declares the Qjdblimcal request for the same API client. Its body has the same ten string fields
 * as the Qjdbaccsta request, but the generic argument of AbstractIcbcRequest binds it to its own
 * response type, MybankEnterpriseBillQjdblimcalResponseV1. The outer class answers the base
 * class's hooks with constants, and the nested bean carries whatever values callers set before the
 * request is used. Each bean field is serialized under the key given in its JSONField annotation
 * rather than under its Java name.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillQjdblimcalResponseV1;

public class MybankEnterpriseBillQjdblimcalRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillQjdblimcalResponseV1>{

	/**
	 * Returns the nested bean class. The response class returned below is the same type named as
	 * the generic argument, so the two declarations stay consistent.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseBillQjdblimcalRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillQjdblimcalResponseV1> getResponseClass() {
		return MybankEnterpriseBillQjdblimcalResponseV1.class;
	}

	/**
	 * Constant POST, which does not depend on any field value.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Constant false. No body field is marked for encryption, and that includes the credit code
	 * and register code fields.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * All fields are Strings and start null. Nothing here trims, formats or checks them, so dates
	 * and times are sent exactly as the caller set them.
	 */
	public static class MybankEnterpriseBillQjdblimcalRequestBizV1 implements BizContent {
		// 资金上送账号服务商
		@JSONField(name = "accptr_acct_svcr")
		private String accptrAcctSvcr;
		// 统一社会信用代码
		@JSONField(name = "credit_code")
		private String creditCode;
		// 购买登记人员姓名
		@JSONField(name = "enterprise_name")
		private String enterpriseName;
		// 购买登记人员证件号码
		@JSONField(name = "enterprise_register_code")
		private String enterpriseRegisterCode;
		// 购买登记人员证件类型
		@JSONField(name = "enterprise_register_name")
		private String enterpriseRegisterName;
		// 语言
		@JSONField(name = "language")
		private String language;
		// 交易请求日期
		@JSONField(name = "tran_date")
		private String tranDate;
		// 交易时间
		@JSONField(name = "tran_time")
		private String tranTime;
		// 交易码
		@JSONField(name = "trans_code")
		private String transCode;
		// 交易流水号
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
		 * The getter name keeps the lowercase f from the field name fSeqNo. The wire key comes
		 * from the annotation, f_seq_no.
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
