/*
 * Declares the Qsigdtbill request: an AbstractIcbcRequest subclass bound to
 * MybankEnterpriseBillQsigdtbillResponseV1. Its nested body bean holds string filters, a pair of
 * Long amount bounds, sort and paging strings, and a list rd of row beans that each carry one
 * cd_no. The outer overrides only return constants. All per-call data flows through the bean's
 * setters and is keyed by the JSONField names.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillQsigdtbillResponseV1;

import java.util.List;

public class MybankEnterpriseBillQsigdtbillRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillQsigdtbillResponseV1>{

	/**
	 * Returns the body bean class. The row class is reached only through that bean's rd list.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseBillQsigdtbillRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillQsigdtbillResponseV1> getResponseClass() {
		return MybankEnterpriseBillQsigdtbillResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Constant false, so the body, including its rd rows, is declared as not needing encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	/**
	 * Mutable bean with no checks or defaults. Fields left unset stay null, and setters overwrite
	 * without comparing against related fields, such as the two due dates.
	 */
	public static class MybankEnterpriseBillQsigdtbillRequestBizV1 implements BizContent {
		//承兑行行号
		@JSONField(name = "accept_bank_no")
		private String acceptBankNo;
		//票据金额大于等于
		@JSONField(name = "bill_amt_bgn")
		private Long billAmtBgn;
		//票据金额小于等于
		@JSONField(name = "bill_amt_end")
		private Long billAmtEnd;
		//票据类型
		@JSONField(name = "bill_type")
		private String billType;
		//业务类型
		@JSONField(name = "busi_type")
		private String busiType;
		//到期日期范围开始
		@JSONField(name = "due_begin_date")
		private String dueBeginDate;
		//到期日期范围结束
		@JSONField(name = "due_end_date")
		private String dueEndDate;
		//语言
		@JSONField(name = "language")
		private String language;
		//下一页标志
		@JSONField(name = "next_tag")
		private String nextTag;
		//排序规则
		@JSONField(name = "order_rule")
		private String orderRule;
		/**
		 * Written as a JSON array keyed rd. For example, two rows with cd_no X and Y give rd:
		 * [{"cd_no":"X"},{"cd_no":"Y"}]. A null or empty list carries no bill numbers.
		 */
		@JSONField(name = "rd")
		private List<MybankEnterpriseBillQsigdtbillRequestRdV1> rd;
		//请求方账号
		@JSONField(name = "sign_acct_no")
		private String signAcctNo;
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
		public String getAcceptBankNo() {
			return acceptBankNo;
		}
		public Long getBillAmtBgn() {
			return billAmtBgn;
		}
		public Long getBillAmtEnd() {
			return billAmtEnd;
		}
		public String getBillType() {
			return billType;
		}
		public String getBusiType() {
			return busiType;
		}
		public String getDueBeginDate() {
			return dueBeginDate;
		}
		public String getDueEndDate() {
			return dueEndDate;
		}
		public String getLanguage() {
			return language;
		}
		public String getNextTag() {
			return nextTag;
		}
		public String getOrderRule() {
			return orderRule;
		}
		/**
		 * Returns the same list object that was set, not a copy.
		 */
		public List<MybankEnterpriseBillQsigdtbillRequestRdV1> getRd() {
			return rd;
		}
		public String getSignAcctNo() {
			return signAcctNo;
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
		public void setAcceptBankNo(String acceptBankNo) {
			this.acceptBankNo = acceptBankNo;
		}
		/**
		 * Boxed Long, so the lower bound can stay null while only the upper bound is set. The bean
		 * never checks that the begin amount is at most the end amount.
		 */
		public void setBillAmtBgn(Long billAmtBgn) {
			this.billAmtBgn = billAmtBgn;
		}
		public void setBillAmtEnd(Long billAmtEnd) {
			this.billAmtEnd = billAmtEnd;
		}
		public void setBillType(String billType) {
			this.billType = billType;
		}
		public void setBusiType(String busiType) {
			this.busiType = busiType;
		}
		public void setDueBeginDate(String dueBeginDate) {
			this.dueBeginDate = dueBeginDate;
		}
		public void setDueEndDate(String dueEndDate) {
			this.dueEndDate = dueEndDate;
		}
		public void setLanguage(String language) {
			this.language = language;
		}
		public void setNextTag(String nextTag) {
			this.nextTag = nextTag;
		}
		/**
		 * Stored verbatim. No ordering is applied or checked here.
		 */
		public void setOrderRule(String orderRule) {
			this.orderRule = orderRule;
		}
		/**
		 * Keeps the caller's list reference, so later changes to that list change what this bean
		 * holds.
		 */
		public void setRd(List<MybankEnterpriseBillQsigdtbillRequestRdV1> rd) {
			this.rd = rd;
		}
		public void setSignAcctNo(String signAcctNo) {
			this.signAcctNo = signAcctNo;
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
	//数组
	public static class MybankEnterpriseBillQsigdtbillRequestRdV1 {
		//电子票据号码
		@JSONField(name = "cd_no")
		private String cdNo;

		/**
		 * Single-field row bean used only as an element of rd. It does not implement BizContent.
		 */
		public String getCdNo() {
			return cdNo;
		}

		public void setCdNo(String cdNo) {
			this.cdNo = cdNo;
		}
	}

}
