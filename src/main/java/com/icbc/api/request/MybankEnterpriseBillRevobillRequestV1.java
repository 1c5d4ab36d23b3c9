/*
 * Describes an unencrypted POST call whose payload carries a batch flag, an application sequence
 * number and a list of detail records. Each record names a business type, a holder account, a
 * group number, and a start and end ticket number. The caller fills the biz object and its rd
 * records through setters, and every value goes out under the key in its JSONField annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillRevobillResponseV1;

import java.util.List;

public class MybankEnterpriseBillRevobillRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillRevobillResponseV1>{
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseBillRevobillRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillRevobillResponseV1> getResponseClass() {
		return MybankEnterpriseBillRevobillResponseV1.class;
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
	 * Apart from the rd list, every field is a plain String. batFlag is stored as given, and
	 * nothing here checks that it agrees with the number of rd records set.
	 */
	public static class MybankEnterpriseBillRevobillRequestBizV1 implements BizContent {
		/**申请流水号
		 */
		@JSONField(name = "apply_f_seqno")
		private String applyFSeqno;
		/**
		 * 批量标志
		 */
		@JSONField(name = "bat_flag")
		private String batFlag;
		/**流水号
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		/**语言
		 */
		@JSONField(name = "language")
		private String language;	
		/**明细列表
		 */
		@JSONField(name = "rd")
		private List<MybankEnterpriseBillRevobillRequestRdV1> rd;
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
		
		public String getApplyFSeqno() {
			return applyFSeqno;
		}
		public String getBatFlag() {
			return batFlag;
		}
		/**
		 * Spelled with a lowercase f after get to match the field name fSeqNo.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}
		public String getLanguage() {
			return language;
		}
		public List<MybankEnterpriseBillRevobillRequestRdV1> getRd() {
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
		public void setApplyFSeqno(String applyFSeqno) {
			this.applyFSeqno = applyFSeqno;
		}
		public void setBatFlag(String batFlag) {
			this.batFlag = batFlag;
		}
		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}
		public void setLanguage(String language) {
			this.language = language;
		}
		/**
		 * Keeps the caller's list itself, not a copy, so later changes to it change this content;
		 * null and empty lists are accepted.
		 */
		public void setRd(List<MybankEnterpriseBillRevobillRequestRdV1> rd) {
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
	 * Element type of rd rather than a BizContent: each instance becomes one object in the rd
	 * array.
	 */
	public static class MybankEnterpriseBillRevobillRequestRdV1{
		/**
		 * 业务类型
		 */
		@JSONField(name = "business_type")
		private String businessType;
		/**
		 * 持有人账号
		 */
		@JSONField(name = "holder_acct_id")
		private String holderAcctId;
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
		public String getBusinessType() {
			return businessType;
		}
		public String getHolderAcctId() {
			return holderAcctId;
		}
		public String getPackNo() {
			return packNo;
		}
		/**
		 * Both range ends are Strings, so they are never compared numerically here; nothing checks
		 * that rangeBgn comes before rangeEnd or that both are set.
		 */
		public String getRangeBgn() {
			return rangeBgn;
		}
		public String getRangeEnd() {
			return rangeEnd;
		}
		/**
		 * The business type is a free String, and no allowed values are listed in this code.
		 */
		public void setBusinessType(String businessType) {
			this.businessType = businessType;
		}
		public void setHolderAcctId(String holderAcctId) {
			this.holderAcctId = holderAcctId;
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
	}
}
