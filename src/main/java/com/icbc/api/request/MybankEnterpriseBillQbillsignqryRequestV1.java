/*
 * Defines one POST call for a filtered bill query, with the reply parsed into
 * MybankEnterpriseBillQbillsignqryResponseV1 and no encryption. AbstractIcbcRequest takes the
 * business-field class, the response class and the verb from the overrides. The top-level holder
 * carries filters such as bill type, amount bounds, a due-date range, a bill-number string and a
 * continuation tag. It also holds a list of per-account entries of the second nested class, which
 * become the elements of the rd array in the body.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillQbillsignqryResponseV1;

import java.util.List;

public class MybankEnterpriseBillQbillsignqryRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillQbillsignqryResponseV1> {
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Only the top-level holder is registered here. The rd entry class reaches the body as
		// list elements inside it, not as its own BizContent.
		return MybankEnterpriseBillQbillsignqryRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillQbillsignqryResponseV1> getResponseClass() {
		return MybankEnterpriseBillQbillsignqryResponseV1.class;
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
	 * The holder performs no validation, so bounds given in the wrong order or missing session
	 * fields go out exactly as set.
	 */
	public static class MybankEnterpriseBillQbillsignqryRequestBizV1 implements BizContent {

		/**
		 * 	 流水号
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;

		/**
		 * 	 语言标识
		 */
		@JSONField(name = "language")
		private String language;

		/**
		 * 	 交易时间
		 */
		@JSONField(name = "tran_time")
		private String tranTime;

		/**
		 * 	 交易日期
		 */
		@JSONField(name = "tran_date")
		private String tranDate;

		/**
		 * 	 交易码
		 */
		@JSONField(name = "trans_code")
		private String transCode;

		/**
		 * 	 票据种类
		 */
		@JSONField(name = "bill_type")
		private String billType;

		/**
		 * 	 票据金额上限
		 */
		@JSONField(name = "bill_amt_max")
		private Long billAmtMax;

		/**
		 * 	 票据金额下限
		 */
		@JSONField(name = "bill_amt_min")
		private Long billAmtMin;

		/**
		 * 	 续笔标志
		 */
		@JSONField(name = "next_tag")
		private String nextTag;

		/**
		 * 	 到期日下限
		 */
		@JSONField(name = "due_begin_date")
		private String dueBeginDate;

		/**
		 * 	 到期日上限
		 */
		@JSONField(name = "due_end_date")
		private String dueEndDate;

		/**
		 * 	 票据号码列表
		 */
		@JSONField(name = "bill_no_list")
		private String billNoList;

		/**
		 * 	 签收账户明细
		 */
		@JSONField(name = "rd")
		private List<MybankEnterpriseBillQbillsignqryRequestRdV1> rd;

		/**
		 * Unlike the String amounts of the list-query request, these bounds are Long, so the JSON
		 * carries numbers, and null stays possible because the boxed type is used.
		 */
		public Long getBillAmtMax() {
			return billAmtMax;
		}

		public Long getBillAmtMin() {
			return billAmtMin;
		}

		/**
		 * bill_no_list is a single String, not a collection, so any joining of several bill
		 * numbers is done by the caller.
		 */
		public String getBillNoList() {
			return billNoList;
		}

		public String getBillType() {
			return billType;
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

		/**
		 * This returns the stored list itself, so changes made through it show up in the request
		 * body.
		 */
		public List<MybankEnterpriseBillQbillsignqryRequestRdV1> getRd() {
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

		public void setBillAmtMax(Long billAmtMax) {
			this.billAmtMax = billAmtMax;
		}

		public void setBillAmtMin(Long billAmtMin) {
			this.billAmtMin = billAmtMin;
		}

		public void setBillNoList(String billNoList) {
			this.billNoList = billNoList;
		}

		public void setBillType(String billType) {
			this.billType = billType;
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
		 * The reference is kept as given, with no copy. A list changed after this call still
		 * affects what is serialized, and a null or empty list is kept as is.
		 */
		public void setRd(List<MybankEnterpriseBillQbillsignqryRequestRdV1> rd) {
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

	/**
	 * Each instance is one element of the rd array, holding an account number and a receive type
	 * under sign_account_no and receive_type. It does not implement BizContent because it is only
	 * nested inside the holder.
	 */
	public static class MybankEnterpriseBillQbillsignqryRequestRdV1 {

		/**
		 * 	 签收账号
		 */
		@JSONField(name = "sign_account_no")
		private String signAccountNo;

		/**
		 * 	 接收类型
		 */
		@JSONField(name = "receive_type")
		private String receiveType;

		public String getSignAccountNo() {
			return signAccountNo;
		}

		public String getReceiveType() {
			return receiveType;
		}

		/**
		 * The value is stored as given, with no format or duplicate check across entries.
		 */
		public void setSignAccountNo(String signAccountNo) {
			this.signAccountNo = signAccountNo;
		}

		public void setReceiveType(String receiveType) {
			this.receiveType = receiveType;
		}
	}

}
