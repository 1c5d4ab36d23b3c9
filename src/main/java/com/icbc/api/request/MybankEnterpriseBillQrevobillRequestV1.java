/*
 * Declares the Qrevobill request: an AbstractIcbcRequest subclass bound to
 * MybankEnterpriseBillQrevobillResponseV1. Its nested body bean mixes string filters, two Long
 * amount bounds and a list field rd of row objects. The outer class's overrides return constants.
 * The body bean owns all per-call data, and each rd element is a second small bean holding one
 * pack number. Callers build the rows, put them in a list, and pass that list to setRd along with
 * the other setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillQrevobillResponseV1;

import java.util.List;

public class MybankEnterpriseBillQrevobillRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillQrevobillResponseV1>{

	/**
	 * Returns the body bean class. The row class below is reached only through that bean's rd
	 * field, not through this hook.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseBillQrevobillRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillQrevobillResponseV1> getResponseClass() {
		return MybankEnterpriseBillQrevobillResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so neither the scalar fields nor the rd rows are declared for encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	/**
	 * Mutable bean without validation. Begin and end bounds are stored independently, so nothing
	 * here stops a begin date later than its end date, or a begin amount above its end amount.
	 */
	public static class MybankEnterpriseBillQrevobillRequestBizV1 implements BizContent {
		//账号
		@JSONField(name = "acc_no")
		private String accNo;
		//申请起始日期
		@JSONField(name = "apply_date_bgn")
		private String applyDateBgn;
		//申请终止日期
		@JSONField(name = "apply_date_end")
		private String applyDateEnd;
		//批次序号
		@JSONField(name = "bat_serial_no")
		private String batSerialNo;
		//业务类型
		@JSONField(name = "business_type")
		private String businessType;
		//票据类型
		@JSONField(name = "cd_tp")
		private String cdTp;
		//到期日起始日期
		@JSONField(name = "due_date_bgn")
		private String dueDateBgn;
		//到期日终止日期
		@JSONField(name = "due_date_end")
		private String dueDateEnd;
		//语言
		@JSONField(name = "language")
		private String language;
		//下一页标识
		@JSONField(name = "next_tag")
		private String nextTag;
		//打包起始金额
		@JSONField(name = "pack_amt_bgn")
		private Long packAmtBgn;
		//打包终止金额
		@JSONField(name = "pack_amt_end")
		private Long packAmtEnd;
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
		/**
		 * Serialized as a JSON array under rd. For example, two rows with pack numbers A and B
		 * become rd: [{"pack_no":"A"},{"pack_no":"B"}]. If the field is null or the list is empty,
		 * no pack numbers are sent.
		 */
		@JSONField(name = "rd")
		private List<MybankEnterpriseBillQrevobillRequestRdV1> rd;
		
		public String getAccNo() {
			return accNo;
		}
		public String getApplyDateBgn() {
			return applyDateBgn;
		}
		public String getApplyDateEnd() {
			return applyDateEnd;
		}
		public String getBatSerialNo() {
			return batSerialNo;
		}
		public String getBusinessType() {
			return businessType;
		}
		public String getCdTp() {
			return cdTp;
		}
		public String getDueDateBgn() {
			return dueDateBgn;
		}
		public String getDueDateEnd() {
			return dueDateEnd;
		}
		public String getLanguage() {
			return language;
		}
		public String getNextTag() {
			return nextTag;
		}
		public Long getPackAmtBgn() {
			return packAmtBgn;
		}
		public Long getPackAmtEnd() {
			return packAmtEnd;
		}
		/**
		 * Returns the stored list itself rather than a copy, so changes made through it alter this
		 * bean.
		 */
		public List<MybankEnterpriseBillQrevobillRequestRdV1> getRd() {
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
		public String getfSeqNo() {
			return fSeqNo;
		}
		public void setAccNo(String accNo) {
			this.accNo = accNo;
		}
		/**
		 * Date bounds are plain Strings with no parsing, so their format is entirely up to the
		 * caller.
		 */
		public void setApplyDateBgn(String applyDateBgn) {
			this.applyDateBgn = applyDateBgn;
		}
		public void setApplyDateEnd(String applyDateEnd) {
			this.applyDateEnd = applyDateEnd;
		}
		public void setBatSerialNo(String batSerialNo) {
			this.batSerialNo = batSerialNo;
		}
		public void setBusinessType(String businessType) {
			this.businessType = businessType;
		}
		public void setCdTp(String cdTp) {
			this.cdTp = cdTp;
		}
		public void setDueDateBgn(String dueDateBgn) {
			this.dueDateBgn = dueDateBgn;
		}
		public void setDueDateEnd(String dueDateEnd) {
			this.dueDateEnd = dueDateEnd;
		}
		public void setLanguage(String language) {
			this.language = language;
		}
		/**
		 * Stored as given. The bean never updates it by itself, so a caller asking for a later
		 * page must set it again.
		 */
		public void setNextTag(String nextTag) {
			this.nextTag = nextTag;
		}
		/**
		 * The amount bounds are boxed Long, so either one can be left null. A primitive long would
		 * instead always carry 0.
		 */
		public void setPackAmtBgn(Long packAmtBgn) {
			this.packAmtBgn = packAmtBgn;
		}
		public void setPackAmtEnd(Long packAmtEnd) {
			this.packAmtEnd = packAmtEnd;
		}
		/**
		 * Keeps the caller's list reference. Adding to or removing from that list after this call
		 * changes the rows this bean holds.
		 */
		public void setRd(List<MybankEnterpriseBillQrevobillRequestRdV1> rd) {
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
		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}
		
		
	}
	//数组
	public static class MybankEnterpriseBillQrevobillRequestRdV1 {
		//包号
		@JSONField(name = "pack_no")
		private String packNo;
		/**
		 * Each rd element is one of these objects with a single pack_no key. This class does not
		 * implement BizContent, because it is only nested inside the body.
		 */
		public String getPackNo() {
			return packNo;
		}
		public void setPackNo(String packNo) {
			this.packNo = packNo;
		}
		
	}

}
