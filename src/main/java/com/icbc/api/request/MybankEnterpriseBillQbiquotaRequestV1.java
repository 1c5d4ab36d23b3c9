/*
 * Defines one POST call that asks for discount quotes, with the reply parsed into
 * MybankEnterpriseBillQbiquotaResponseV1 and no encryption. AbstractIcbcRequest reads the
 * overrides to find the business-field class, the response class and the verb. The top-level
 * holder carries request-wide settings such as deal type, discount bank, credit code, query type,
 * bill type and bill medium. It also carries an rd list where each entry describes one bill, with
 * its number, amount, due date, medium, accepting bank and a range given by a begin and an end
 * value. The caller fills the entries, puts the list on the holder and attaches it to the request.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillQbiquotaResponseV1;

import java.util.List;

/**
 * <p>
 * 在线询贴现报价请求
 * </p>
 */
public class MybankEnterpriseBillQbiquotaRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillQbiquotaResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Only the top-level holder is named. The rd entries are serialized as array elements
		// inside it.
		return MybankEnterpriseBillQbiquotaRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillQbiquotaResponseV1> getResponseClass() {
		return MybankEnterpriseBillQbiquotaResponseV1.class;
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
	 * Values are sent exactly as set; nothing here fills defaults or checks that required keys are
	 * present.
	 */
	public static class MybankEnterpriseBillQbiquotaRequestBizV1 implements BizContent {

		/**
		 * 金融平台业务流水号
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;

		/**
		 * 业务类型
		 */
		@JSONField(name = "deal_type")
		private String dealType;

		/**
		 * 贴现行
		 */
		@JSONField(name = "dscnt_acct_svcr")
		private String dscntAcctSvcr;

		/**
		 * 信用代码
		 */
		@JSONField(name = "credit_code")
		private String creditCode;

		/**
		 * 查询类型
		 */
		@JSONField(name = "qry_type")
		private String qryType;

		/**
		 * 语言标识
		 */
		@JSONField(name = "language")
		private String language;

		/**
		 * 票据种类
		 */
		@JSONField(name = "bill_type")
		private String billType;

		/**
		 * 票据介质
		 */
		@JSONField(name = "bill_media")
		private String billMedia;

		/**
		 * 交易时间
		 */
		@JSONField(name = "tran_time")
		private String tranTime;

		/**
		 * 交易日期
		 */
		@JSONField(name = "tran_date")
		private String tranDate;

		/**
		 * 交易码
		 */
		@JSONField(name = "trans_code")
		private String transCode;

		/**
		 * 票据明细信息
		 */
		@JSONField(name = "rd")
		private List<MybankEnterpriseBillQbiquotaRequestRdV1> rd;

		/**
		 * bill_media and bill_type occur both here and on each rd entry. The class keeps the two
		 * levels separate and never copies one into the other.
		 */
		public String getBillMedia() {
			return billMedia;
		}

		public String getBillType() {
			return billType;
		}

		public String getCreditCode() {
			return creditCode;
		}

		public String getDealType() {
			return dealType;
		}

		public String getDscntAcctSvcr() {
			return dscntAcctSvcr;
		}

		public String getLanguage() {
			return language;
		}

		public String getQryType() {
			return qryType;
		}

		/**
		 * This returns the stored list itself, not a copy, so edits to it change the outgoing
		 * body.
		 */
		public List<MybankEnterpriseBillQbiquotaRequestRdV1> getRd() {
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

		public void setBillMedia(String billMedia) {
			this.billMedia = billMedia;
		}

		public void setBillType(String billType) {
			this.billType = billType;
		}

		public void setCreditCode(String creditCode) {
			this.creditCode = creditCode;
		}

		public void setDealType(String dealType) {
			this.dealType = dealType;
		}

		public void setDscntAcctSvcr(String dscntAcctSvcr) {
			this.dscntAcctSvcr = dscntAcctSvcr;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setQryType(String qryType) {
			this.qryType = qryType;
		}

		/**
		 * Keeps the caller's reference, so entries added later are included. A null or empty list
		 * is stored without complaint.
		 */
		public void setRd(List<MybankEnterpriseBillQbiquotaRequestRdV1> rd) {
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
	 * Each instance becomes one object in the rd array. It holds the per-bill values under the
	 * keys shown in its annotations and has no link back to the holder.
	 */
	public static class MybankEnterpriseBillQbiquotaRequestRdV1 {

		/**
		 * 票据号码
		 */
		@JSONField(name = "bill_no")
		private String billNo;

		/**
		 * 票据种类
		 */
		@JSONField(name = "bill_type")
		private String billType;

		/**
		 * 汇票金额
		 */
		@JSONField(name = "bill_amt")
		private Long billAmt;

		/**
		 * 汇票到期日
		 */
		@JSONField(name = "due_date")
		private String dueDate;

		/**
		 * 票据介质
		 */
		@JSONField(name = "bill_media")
		private String billMedia;

		/**
		 * 承兑行
		 */
		@JSONField(name = "accept_acct_svcr")
		private String acceptAcctSvcr;

		/**
		 * 区间起始
		 */
		@JSONField(name = "range_begin")
		private String rangeBegin;

		/**
		 * 区间结束
		 */
		@JSONField(name = "range_end")
		private String rangeEnd;

		public String getAcceptAcctSvcr() {
			return acceptAcctSvcr;
		}

		/**
		 * The amount is a boxed Long, so it serializes as a JSON number and can be null when
		 * unset.
		 */
		public Long getBillAmt() {
			return billAmt;
		}

		public String getBillMedia() {
			return billMedia;
		}

		public String getBillNo() {
			return billNo;
		}

		public String getBillType() {
			return billType;
		}

		public String getDueDate() {
			return dueDate;
		}

		/**
		 * range_begin and range_end are Strings with no ordering check, so a begin after the end
		 * is passed through unchanged.
		 */
		public String getRangeBegin() {
			return rangeBegin;
		}

		public String getRangeEnd() {
			return rangeEnd;
		}

		public void setAcceptAcctSvcr(String acceptAcctSvcr) {
			this.acceptAcctSvcr = acceptAcctSvcr;
		}

		/**
		 * The value is stored without conversion, so the caller must supply the amount in the unit
		 * the service expects.
		 */
		public void setBillAmt(Long billAmt) {
			this.billAmt = billAmt;
		}

		public void setBillMedia(String billMedia) {
			this.billMedia = billMedia;
		}

		public void setBillNo(String billNo) {
			this.billNo = billNo;
		}

		public void setBillType(String billType) {
			this.billType = billType;
		}

		public void setDueDate(String dueDate) {
			this.dueDate = dueDate;
		}

		/**
		 * The range values are independent Strings, and setting one never touches the other.
		 */
		public void setRangeBegin(String rangeBegin) {
			this.rangeBegin = rangeBegin;
		}

		public void setRangeEnd(String rangeEnd) {
			this.rangeEnd = rangeEnd;
		}
	}
}
