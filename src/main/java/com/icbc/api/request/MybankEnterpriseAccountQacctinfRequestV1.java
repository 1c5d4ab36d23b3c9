/*
 * Holds the body of a POST account-information query keyed by account number and sub-number, with
 * a next_tag value passed through. getBizContentClass names the nested body class,
 * getResponseClass names the matching response type, and isNeedEncrypt is always false. The caller
 * sets fields on the body, and each one is written under its JSONField key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseAccountQacctinfResponseV1;

public class MybankEnterpriseAccountQacctinfRequestV1 extends AbstractIcbcRequest<MybankEnterpriseAccountQacctinfResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseAccountQacctinfRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseAccountQacctinfResponseV1> getResponseClass() {
		return MybankEnterpriseAccountQacctinfResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}


	/**
	 * Every field is a String stored and returned unchanged; an unset field stays null.
	 */
	public static class MybankEnterpriseAccountQacctinfRequestBizV1 implements BizContent{
		@JSONField(name = "account_no")
		private String accountNo;
		@JSONField(name = "language")
		private String language;
		/**
		 * This class never produces next_tag itself; the caller supplies whatever value is sent.
		 */
		@JSONField(name = "next_tag")
		private String nextTag;
		/**
		 * sub_no sits beside account_no as a separate key; the two are not combined or checked
		 * against each other here.
		 */
		@JSONField(name = "sub_no")
		private String subNo;
		@JSONField(name = "tran_date")
		private String tranDate;
		@JSONField(name = "tran_time")
		private String tranTime;
		@JSONField(name = "trans_code")
		private String transCode;
		/**
		 * The key f_seq_no comes from the annotation, not from the accessor spelling getfSeqNo.
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		
		public String getAccountNo() {
			return accountNo;
		}

		public String getLanguage() {
			return language;
		}

		public String getNextTag() {
			return nextTag;
		}

		public String getSubNo() {
			return subNo;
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

		public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setNextTag(String nextTag) {
			this.nextTag = nextTag;
		}

		public void setSubNo(String subNo) {
			this.subNo = subNo;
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
