/*
 * Builds a POST balance query that can list several accounts in one body. The nested body class
 * holds caller-level values plus an rd list, and each element of that list is an instance of the
 * second nested class, with its account number, currency and sub-number. getBizContentClass
 * returns the body class, and getResponseClass returns the response type named in the generic
 * parameter. All keys come from JSONField annotations, and the request reports no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseAccountQaccbalResponseV1;

import java.util.ArrayList;

public class MybankEnterpriseAccountQaccbalRequestV1 extends AbstractIcbcRequest<MybankEnterpriseAccountQaccbalResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseAccountQaccbalRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseAccountQaccbalResponseV1> getResponseClass() {
		return MybankEnterpriseAccountQaccbalResponseV1.class;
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
	 * Body returned by getBizContentClass; the nested Rd objects travel inside it and are never
	 * sent on their own.
	 */
	public static class MybankEnterpriseAccountQaccbalRequestBizV1 implements BizContent{
		@JSONField(name = "bank_code")
		private String bankCode;
		@JSONField(name = "cis")
		private String cis;
		
		/**
		 * The field is spelled fSeqno with a lowercase "no", yet its key is still f_seq_no, the
		 * same as in the other bodies, because the annotation sets it.
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqno;
		@JSONField(name = "language")
		private String language;
		@JSONField(name = "login_id")
		private String loginId;
		/**
		 * Written as a JSON array under rd, with one object per list element. The field holds an
		 * ArrayList specifically, so setRd accepts only that type, not any List.
		 */
		@JSONField(name = "rd")
		private ArrayList<MybankEnterpriseAccountQaccbalRequestRdV1> rd;
		/**
		 * Nothing here derives total_num from the rd list, so if the two should agree, the caller
		 * keeps them in step; adding three Rd entries leaves totalNum unchanged.
		 */
		@JSONField(name = "total_num")
		private Integer totalNum;
		@JSONField(name = "tran_date")
		private String tranDate;
		
		@JSONField(name = "tran_time")
		private String tranTime;
		
		@JSONField(name = "trans_code")
		private String transCode;

		public String getBankCode() {
			return bankCode;
		}

		public String getCis() {
			return cis;
		}

		public String getLanguage() {
			return language;
		}

		public String getLoginId() {
			return loginId;
		}

		public ArrayList<MybankEnterpriseAccountQaccbalRequestRdV1> getRd() {
			return rd;
		}

		public Integer getTotalNum() {
			return totalNum;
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

		public String getfSeqno() {
			return fSeqno;
		}

		public void setBankCode(String bankCode) {
			this.bankCode = bankCode;
		}

		public void setCis(String cis) {
			this.cis = cis;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setLoginId(String loginId) {
			this.loginId = loginId;
		}

		/**
		 * Stores the caller's list reference itself, so later changes the caller makes to that
		 * list also show in this body, and getRd returns that same list.
		 */
		public void setRd(ArrayList<MybankEnterpriseAccountQaccbalRequestRdV1> rd) {
			this.rd = rd;
		}

		public void setTotalNum(Integer totalNum) {
			this.totalNum = totalNum;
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

		public void setfSeqno(String fSeqno) {
			this.fSeqno = fSeqno;
		}
		
	}
	
	
	/**
	 * Element type of the rd list. Unlike the body, it does not implement BizContent, and it is
	 * used only as a member of that array.
	 */
	public static class MybankEnterpriseAccountQaccbalRequestRdV1 {
		@JSONField(name = "account_no")
		private String accountNo;
		@JSONField(name = "bank_type")
		private String bankType;
		@JSONField(name = "currency")
		private String currency;
		/**
		 * Spelled iSeqno, but the annotation fixes the key as i_seq_no.
		 */
		@JSONField(name = "i_seq_no")
		private String iSeqno;
		@JSONField(name = "sub_no")
		private String subNo;
		
		
		public String getAccountNo() {
			return accountNo;
		}
		public String getBankType() {
			return bankType;
		}
		public String getCurrency() {
			return currency;
		}

		public String getSubNo() {
			return subNo;
		}
		public String getiSeqno() {
			return iSeqno;
		}
		public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}
		public void setBankType(String bankType) {
			this.bankType = bankType;
		}
		public void setCurrency(String currency) {
			this.currency = currency;
		}
		public void setSubNo(String subNo) {
			this.subNo = subNo;
		}
		public void setiSeqno(String iSeqno) {
			this.iSeqno = iSeqno;
		}
		
		

	}
	
}
