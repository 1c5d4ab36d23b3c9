/*
 * Describes an unencrypted POST call that sends one sign operation with a list of detail records.
 * Each record carries the applying branch, party type and account, the signing account and its
 * result, a business type, a group number with a ticket range, and a reason. The caller builds the
 * biz object and its rd records through setters, then hands the biz object to the request. Every
 * value is keyed by its JSONField annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillSigcmtbillResponseV1;

import java.util.List;

public class MybankEnterpriseBillSigcmtbillRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillSigcmtbillResponseV1>{
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseBillSigcmtbillRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillSigcmtbillResponseV1> getResponseClass() {
		return MybankEnterpriseBillSigcmtbillResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * False, as in the stock query and revocation requests; of these four requests, only the
	 * remark request returns true.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * 请求业务参数
	 */
	public static class MybankEnterpriseBillSigcmtbillRequestBizV1 implements BizContent {
		/**语言
		 */
		@JSONField(name = "language")
		private String language;	
		/**明细列表
		 */
		@JSONField(name = "rd")
		private List<MybankEnterpriseBillSigcmtbillRequestRdV1> rd;
		/**签约操作
		 */
		@JSONField(name = "sign_oper")
		private String signOper;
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
		/**流水号
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;		
		
		/**
		 * signOper is held once for the whole request, while each rd record holds its own
		 * signResult, and nothing here checks the two against each other.
		 */
		public String getLanguage() {
			return language;
		}
		public List<MybankEnterpriseBillSigcmtbillRequestRdV1> getRd() {
			return rd;
		}
		public String getSignOper() {
			return signOper;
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
		
		public void setLanguage(String language) {
			this.language = language;
		}
		/**
		 * Stores the caller's list by reference, so records added to it later become part of the
		 * content; null is accepted.
		 */
		public void setRd(List<MybankEnterpriseBillSigcmtbillRequestRdV1> rd) {
			this.rd = rd;
		}
		public void setSignOper(String signOper) {
			this.signOper = signOper;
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
	
	/**
	 * 请求明细记录
	 */
	public static class MybankEnterpriseBillSigcmtbillRequestRdV1{
		
		/**申请行号
		 */
		@JSONField(name = "app_branch")
		private String appBranch;
		/**申请方类型
		 */
		@JSONField(name = "app_disttp")
		private String appDisttp;
		
		/**申请账号
		 */
		@JSONField(name = "apply_acct_no")
		private String applyAcctNo;
		/**业务类型
		 */
		@JSONField(name = "busi_type")
		private String busiType;
		/**组号
		 */
		@JSONField(name = "pack_no")
		private String packNo;
		/**起始票号
		 */
		@JSONField(name = "range_bgn")
		private String rangeBgn;
		/**结束票号
		 */
		@JSONField(name = "range_end")
		private String rangeEnd;	
		/**申请原因
		 */
		@JSONField(name = "reason")
		private String reason;
		/**签约方账号
		 */
		@JSONField(name = "sign_acct_no")
		private String signAcctNo;
		/**签约方签约结果
		 */
		@JSONField(name = "sign_result")
		private String signResult;
		
		/**
		 * Every record field is a free String set independently; none is required here, so a
		 * record with only some fields set is accepted.
		 */
		public String getAppBranch() {
			return appBranch;
		}
		public String getAppDisttp() {
			return appDisttp;
		}
		public String getApplyAcctNo() {
			return applyAcctNo;
		}
		public String getBusiType() {
			return busiType;
		}
		public String getPackNo() {
			return packNo;
		}
		/**
		 * The start and end ticket numbers are kept as Strings, so no numeric order or width is
		 * checked between them.
		 */
		public String getRangeBgn() {
			return rangeBgn;
		}
		public String getRangeEnd() {
			return rangeEnd;
		}
		/**
		 * The reason is free text, with no length limit imposed by this class.
		 */
		public String getReason() {
			return reason;
		}
		public String getSignAcctNo() {
			return signAcctNo;
		}
		public String getSignResult() {
			return signResult;
		}
				
		public void setAppBranch(String appBranch) {
			this.appBranch = appBranch;
		}
		public void setAppDisttp(String appDisttp) {
			this.appDisttp = appDisttp;
		}
		public void setApplyAcctNo(String applyAcctNo) {
			this.applyAcctNo = applyAcctNo;
		}
		public void setBusiType(String busiType) {
			this.busiType = busiType;
		}
		public void setPackNo(String packNo) {
			this.packNo = packNo;
		}
		public void setRangeBgn(String rangeBgn) {
			this.rangeBgn = rangeBgn;
		}
		public void setRangeEnd(String rangeEnd) {
			this.rangeEnd = rangeEnd;
		}
		public void setReason(String reason) {
			this.reason = reason;
		}
		/**
		 * The signing account is stored apart from applyAcctNo, and nothing requires the two to
		 * differ or to match.
		 */
		public void setSignAcctNo(String signAcctNo) {
			this.signAcctNo = signAcctNo;
		}
		public void setSignResult(String signResult) {
			this.signResult = signResult;
		}
	}
}
