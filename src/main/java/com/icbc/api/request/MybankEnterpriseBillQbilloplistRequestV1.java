/*
 * Defines one POST call that sends list-query filters and parses the reply into
 * MybankEnterpriseBillQbilloplistResponseV1, with no encryption. AbstractIcbcRequest reads the
 * overridden methods to pick the business-field class, the response class and the verb. The nested
 * holder gathers the filters: account, bill number and type, date kind with a begin and end date,
 * an amount range, an operation type and a continuation tag, next to the usual session and
 * transaction identifiers. Every value is a String copied straight to its JSON key, so format and
 * consistency rest with the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillQbilloplistResponseV1;

public class MybankEnterpriseBillQbilloplistRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillQbilloplistResponseV1> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// The base class builds the body from this holder, so a new filter needs a field and an
		// annotation there.
		return MybankEnterpriseBillQbilloplistRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillQbilloplistResponseV1> getResponseClass() {
		return MybankEnterpriseBillQbilloplistResponseV1.class;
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
	 * No method here checks that the begin date precedes the end date or that min_amt is at most
	 * max_amt. Each value goes out exactly as set, and a field left unset stays null.
	 */
	public static class MybankEnterpriseBillQbilloplistRequestBizV1 implements BizContent {

		/**
		 * 账号
		 */
		@JSONField(name = "acc_no")
		protected String accNo;

		/**
		 * 访问方式
		 */
		@JSONField(name = "access_type")
		protected String accessType;

		/**
		 * 银行代码
		 */
		@JSONField(name = "bank_code")
		protected String bankCode;
		/**
		 * 起始日期
		 */
		@JSONField(name = "begin_date")
		protected String beginDate;

		/**
		 * 汇票号码
		 */
		@JSONField(name = "bill_no")
		protected String billNo;

		/**
		 * 票据类型
		 */
		@JSONField(name = "bill_type")
		protected String billType;
		/**
		 * 客户编号
		 */
		@JSONField(name = "cis")
		protected String cis;

		/**
		 * 日期种类
		 */
		@JSONField(name = "date_type")
		protected String dateType;

		/**
		 * 终止日期
		 */
		@JSONField(name = "end_date")
		protected String endDate;

		/**
		 * 登陆号
		 */
		@JSONField(name = "login_id")
		protected String loginId;

		/**
		 * 金额范围-最大金额
		 */
		@JSONField(name = "max_amt")
		protected String maxAmt;

		/**
		 * 金额范围-最小金额
		 */
		@JSONField(name = "min_amt")
		protected String minAmt;

		/**
		 * 续笔标志
		 */
		@JSONField(name = "next_tag")
		protected String nextTag;
		/**
		 * 业务类型
		 */
		@JSONField(name = "op_type")
		protected String opType;

		/**
		 * 交易码
		 */
		@JSONField(name = "trans_code")
		protected String transCode;

		/**
		 * 交易日期
		 */
		@JSONField(name = "tran_date")
		protected String tranDate;

		/**
		 * 交易时间
		 */
		@JSONField(name = "tran_time")
		protected String tranTime;

		/**
		 * 前台业务流水号
		 */
		@JSONField(name = "f_seq_no")
		protected String fSeqno;

		public String getAccNo() {
			return accNo;
		}

		public String getAccessType() {
			return accessType;
		}

		public String getBankCode() {
			return bankCode;
		}

		public String getBeginDate() {
			return beginDate;
		}

		public String getBillNo() {
			return billNo;
		}

		public String getBillType() {
			return billType;
		}

		public String getCis() {
			return cis;
		}

		public String getDateType() {
			return dateType;
		}

		public String getEndDate() {
			return endDate;
		}

		public String getLoginId() {
			return loginId;
		}

		/**
		 * Amounts are Strings here, unlike the Long amounts of the sign-query request, so the
		 * caller decides the number format. For example, "1000.00" and "100000" are passed through
		 * as they stand.
		 */
		public String getMaxAmt() {
			return maxAmt;
		}

		public String getMinAmt() {
			return minAmt;
		}

		/**
		 * next_tag is only held and returned. The holder keeps no paging state, so the caller
		 * copies any continuation value from a reply into the next request.
		 */
		public String getNextTag() {
			return nextTag;
		}

		public String getOpType() {
			return opType;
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

		public void setAccNo(String accNo) {
			this.accNo = accNo;
		}

		public void setAccessType(String accessType) {
			this.accessType = accessType;
		}

		public void setBankCode(String bankCode) {
			this.bankCode = bankCode;
		}

		/**
		 * The holder does not parse dates; date_type is sent beside the range and is not used to
		 * interpret it here.
		 */
		public void setBeginDate(String beginDate) {
			this.beginDate = beginDate;
		}

		public void setBillNo(String billNo) {
			this.billNo = billNo;
		}

		public void setBillType(String billType) {
			this.billType = billType;
		}

		public void setCis(String cis) {
			this.cis = cis;
		}

		public void setDateType(String dateType) {
			this.dateType = dateType;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		public void setLoginId(String loginId) {
			this.loginId = loginId;
		}

		/**
		 * The value is stored unchanged, so an empty string and null stay distinct as far as this
		 * class is concerned.
		 */
		public void setMaxAmt(String maxAmt) {
			this.maxAmt = maxAmt;
		}

		public void setMinAmt(String minAmt) {
			this.minAmt = minAmt;
		}

		public void setNextTag(String nextTag) {
			this.nextTag = nextTag;
		}

		public void setOpType(String opType) {
			this.opType = opType;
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
}
