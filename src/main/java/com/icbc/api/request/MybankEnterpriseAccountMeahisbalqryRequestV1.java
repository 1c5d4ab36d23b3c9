/*
 * Shapes a POST query for account balances over a date range. The account is identified by number,
 * sequence, currency and opening-bank fields. The outer class points getBizContentClass at the
 * nested body class and getResponseClass at the response type named in its generic parameter.
 * Callers populate the body through setters, and each value is written under the key given by its
 * JSONField annotation. Encryption is reported as not needed for every instance.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseAccountMeahisbalqryResponseV1;

public class MybankEnterpriseAccountMeahisbalqryRequestV1 extends AbstractIcbcRequest<MybankEnterpriseAccountMeahisbalqryResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseAccountMeahisbalqryRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseAccountMeahisbalqryResponseV1> getResponseClass() {
		return MybankEnterpriseAccountMeahisbalqryResponseV1.class;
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
	 * A flat set of String fields: no defaults, no validation, and no field derived from another,
	 * so any field not set stays null.
	 */
	public static class MybankEnterpriseAccountMeahisbalqryRequestBizV1 implements BizContent{
		
		/**
		 * Keyed account_no here, not acc_no as in the card-business bodies, so a field copied
		 * between these classes must keep the annotation written for this class.
		 */
		@JSONField(name = "account_no")
		private String accountNo;
		@JSONField(name = "acct_seq")
		private String acctSeq;
		
		/**
		 * The date range is held as two unchecked strings; their order and format are left to the
		 * caller.
		 */
		@JSONField(name = "begin_date")
		private String beginDate;
		
		@JSONField(name = "currency")
		private String currency;
		
		
		@JSONField(name = "end_date")
		private String endDate;
		@JSONField(name = "language")
		private String language;
		/**
		 * Two opening-bank identifiers are held side by side under open_bank_no and open_bankbic;
		 * this class does not choose between them.
		 */
		@JSONField(name = "open_bank_no")
		private String openBankNo;
		@JSONField(name = "open_bankbic")
		private String openBankbic;
		
		@JSONField(name = "tran_date")
		private String tranDate;
		@JSONField(name = "tran_time")
		private String tranTime;
		@JSONField(name = "trans_code")
		private String transCode;
		/**
		 * f_seq_no is set by the annotation, so the lowercase f in the accessor names does not
		 * alter the key.
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		
		
		public String getAccountNo() {
			return accountNo;
		}
		public String getAcctSeq() {
			return acctSeq;
		}
		public String getBeginDate() {
			return beginDate;
		}
		public String getCurrency() {
			return currency;
		}
		public String getEndDate() {
			return endDate;
		}
		public String getLanguage() {
			return language;
		}
		public String getOpenBankNo() {
			return openBankNo;
		}
		public String getOpenBankbic() {
			return openBankbic;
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

		public void setAcctSeq(String acctSeq) {
			this.acctSeq = acctSeq;
		}

		public void setBeginDate(String beginDate) {
			this.beginDate = beginDate;
		}
		public void setCurrency(String currency) {
			this.currency = currency;
		}
		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}
		public void setLanguage(String language) {
			this.language = language;
		}
		public void setOpenBankNo(String openBankNo) {
			this.openBankNo = openBankNo;
		}
		public void setOpenBankbic(String openBankbic) {
			this.openBankbic = openBankbic;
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
