/*
 * Describes one unencrypted POST query whose payload is a set of optional filters: party names,
 * paired begin and end dates, a face-amount range, a holder account, a paging flag and a list of
 * group numbers. A caller fills the nested biz object through its setters, adds any rd records,
 * and hands that object to the request. Each value goes out under the snake_case key in its
 * JSONField annotation. Nothing is validated or defaulted, so unset filters stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillQstockbillResponseV1;

import java.util.List;

/**
 * The generic parameter binds the response type, and getResponseClass repeats it as a Class object
 * because the generic type is erased at run time.
 */
public class MybankEnterpriseBillQstockbillRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillQstockbillResponseV1>{
	/**
	 * Names the nested filter class as the payload type of this call.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseBillQstockbillRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillQstockbillResponseV1> getResponseClass() {
		return MybankEnterpriseBillQstockbillResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * False, so this query's content is not flagged for encryption; of the four requests here,
	 * only the remark request returns true.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Holds every filter as a plain mutable field with no checks. Date bounds are Strings whose
	 * format is never enforced. Each begin and end pair, such as dueDateBgn and dueDateEnd, is
	 * stored separately, and nothing ensures the begin is not after the end.
	 */
	public static class MybankEnterpriseBillQstockbillRequestBizV1 implements BizContent {
		/**承兑人名称
		 */
		@JSONField(name = "accptr_name")
		private String accptrName;
		/**码类型
		 */
		@JSONField(name = "cd_tp")
		private String cdTp;	
		/**出票人名称
		 */
		@JSONField(name = "drwr_name")
		private String drwrName;
		/**到期日从
		 */
		@JSONField(name = "due_date_bgn")
		private String dueDateBgn;
		/**到期日至
		 */
		@JSONField(name = "due_date_end")
		private String dueDateEnd;
		/**流水号
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		/**持票开始日
		 */
		@JSONField(name = "hold_date_bgn")
		private String holdDateBgn;
		/**持票结束日
		 */
		@JSONField(name = "hold_date_end")
		private String holdDateEnd;
		/**持票人账号
		 */
		@JSONField(name = "holder_acct_id")
		private String holderAcctId;
		/**出票开始日
		 */
		@JSONField(name = "issue_date_bgn")
		private String issueDateBgn;
		/**出票结束日
		 */
		@JSONField(name = "issue_date_end")
		private String issueDateEnd;
		/**语言
		 */
		@JSONField(name = "language")
		private String language;
		/**翻页标志
		 */
		@JSONField(name = "next_tag")
		private String nextTag;
		/**票面金额从
		 */
		@JSONField(name = "pack_amt_bgn")
		private Long packAmtBgn;
		/**票面金额至
		 */
		@JSONField(name = "pack_amt_end")
		private Long packAmtEnd;
		/**票据前一环节名称
		 */
		@JSONField(name = "pre_name")
		private String preName;
		/**明细列表
		 */
		@JSONField(name = "rd")
		private List<MybankEnterpriseBillQstockbillRequestRdV1> rd;
		/**交易日期
		 */
		@JSONField(name = "tran_date")
		private String tranDate;
		/**交易时间
		 */
		@JSONField(name = "tran_time")
		private String tranTime;
		/**交易码
		 */
		@JSONField(name = "trans_code")
		private String transCode;
		public String getAccptrName() {
			return accptrName;
		}
		public String getCdTp() {
			return cdTp;
		}
		public String getDrwrName() {
			return drwrName;
		}
		public String getDueDateBgn() {
			return dueDateBgn;
		}
		public String getDueDateEnd() {
			return dueDateEnd;
		}
		/**
		 * Spelled with a lowercase f after get to match the field name fSeqNo.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}
		public String getHoldDateBgn() {
			return holdDateBgn;
		}
		public String getHoldDateEnd() {
			return holdDateEnd;
		}
		public String getHolderAcctId() {
			return holderAcctId;
		}
		public String getIssueDateBgn() {
			return issueDateBgn;
		}
		public String getIssueDateEnd() {
			return issueDateEnd;
		}
		public String getLanguage() {
			return language;
		}
		public String getNextTag() {
			return nextTag;
		}
		/**
		 * May return null when no lower amount bound was set, and unboxing that null to a long
		 * throws NullPointerException, so callers must check first.
		 */
		public Long getPackAmtBgn() {
			return packAmtBgn;
		}
		public Long getPackAmtEnd() {
			return packAmtEnd;
		}
		public String getPreName() {
			return preName;
		}
		/**
		 * Returns the very list setRd stored, not a copy, so changes made through it alter this
		 * request's content.
		 */
		public List<MybankEnterpriseBillQstockbillRequestRdV1> getRd() {
			return rd;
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
		public void setAccptrName(String accptrName) {
			this.accptrName = accptrName;
		}
		public void setCdTp(String cdTp) {
			this.cdTp = cdTp;
		}
		public void setDrwrName(String drwrName) {
			this.drwrName = drwrName;
		}
		public void setDueDateBgn(String dueDateBgn) {
			this.dueDateBgn = dueDateBgn;
		}
		public void setDueDateEnd(String dueDateEnd) {
			this.dueDateEnd = dueDateEnd;
		}
		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}
		public void setHoldDateBgn(String holdDateBgn) {
			this.holdDateBgn = holdDateBgn;
		}
		public void setHoldDateEnd(String holdDateEnd) {
			this.holdDateEnd = holdDateEnd;
		}
		public void setHolderAcctId(String holderAcctId) {
			this.holderAcctId = holderAcctId;
		}
		public void setIssueDateBgn(String issueDateBgn) {
			this.issueDateBgn = issueDateBgn;
		}
		public void setIssueDateEnd(String issueDateEnd) {
			this.issueDateEnd = issueDateEnd;
		}
		public void setLanguage(String language) {
			this.language = language;
		}
		public void setNextTag(String nextTag) {
			this.nextTag = nextTag;
		}
		/**
		 * Kept as a boxed Long so null can mean the bound is absent; the value is never checked
		 * against packAmtEnd, so a lower bound above the upper bound is accepted.
		 */
		public void setPackAmtBgn(Long packAmtBgn) {
			this.packAmtBgn = packAmtBgn;
		}
		public void setPackAmtEnd(Long packAmtEnd) {
			this.packAmtEnd = packAmtEnd;
		}
		public void setPreName(String preName) {
			this.preName = preName;
		}
		/**
		 * Keeps the caller's list by reference, and accepts a null or empty list as is.
		 */
		public void setRd(List<MybankEnterpriseBillQstockbillRequestRdV1> rd) {
			this.rd = rd;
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
		
	}
	
	/**
	 * Element type of the rd list rather than a BizContent: each instance becomes one object in
	 * the rd array carrying a single pack_no value.
	 */
	public static class MybankEnterpriseBillQstockbillRequestRdV1{
		/**组号
		 */
		@JSONField(name = "pack_no")
		private String packNo;

		public String getPackNo() {
			return packNo;
		}

		public void setPackNo(String packNo) {
			this.packNo = packNo;
		}
	}
}
