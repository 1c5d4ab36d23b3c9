/*
 * Describes one POST counterparty-information query. The outer class ties the nested body class to
 * the response class and reports that no encryption is needed. The body holds an account number, a
 * counterparty type, a query date, a related contract number, a paging window made of begin_num
 * and fetch_num, and the common date, time, transaction-code and flow-number fields. Each field is
 * sent under the key in its @JSONField annotation. No field is checked or defaulted, so unset
 * fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseOtherItrdqryResponseV1;

/**
 * 交易对手信息查询
 *
 */
public class EnterpriseOtherItrdqryRequestV1 extends AbstractIcbcRequest<EnterpriseOtherItrdqryResponseV1> {


	/**
	 * Pairs this request with the nested body class. Any BizContent would satisfy the return type,
	 * so the pairing rests on this line alone.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EnterpriseOtherItrdqryRequestBizV1.class;
	}

	@Override
	public Class<EnterpriseOtherItrdqryResponseV1> getResponseClass() {
		return EnterpriseOtherItrdqryResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false, so this body is flagged as not needing encryption.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Mutable holder filled through setters. All fields start null, and the class enforces no
	 * required field.
	 */
	public static class EnterpriseOtherItrdqryRequestBizV1 implements BizContent  {
		/**
		 * 账号
		 */
		@JSONField(name="acc_no")
		private String accNo;

		/**
		 * 起始记录
		 */
		@JSONField(name="begin_num")
		private String beginNum;

		/**
		 * 返回条数
		 */
		@JSONField(name="fetch_num")
		private Integer fetchNum;

		/**
		 * 交易对手类型
		 */
		@JSONField(name="itrd_type")
		private String itrdType;

		/**
		 * language has no doc comment, unlike its neighbours, but it is sent under key language
		 * just like the other bodies in this package.
		 */
		@JSONField(name="language")
		private String language;

		/**
		 * 查询日期
		 */
		@JSONField(name="qry_date")
		private String qryDate;

		/**
		 * 关联合同号
		 */
		@JSONField(name="related_ref_no")
		private String relatedRefNo;

		/**
		 * 交易日期
		 */
		@JSONField(name="tran_date")
		private String tranDate;

		/**
		 * 交易时间
		 */
		@JSONField(name="tran_time")
		private String tranTime;

		/**
		 * 交易码
		 */
		@JSONField(name="trans_code")
		private String transCode;

		/**
		 * 渠道交易流水号
		 */
		@JSONField(name="f_seq_no")
		private String fSeqNo;

		public String getAccNo() {
			return accNo;
		}

		/**
		 * begin_num is a String while fetch_num is an Integer, so the two halves of the paging
		 * window are typed differently. Callers must pass the start position as text.
		 */
		public String getBeginNum() {
			return beginNum;
		}

		/**
		 * Being an Integer, fetch_num is written as a JSON number rather than a quoted string. It
		 * is null until setFetchNum is called, and a primitive int would have forced a 0 instead.
		 */
		public Integer getFetchNum() {
			return fetchNum;
		}

		public String getItrdType() {
			return itrdType;
		}

		public String getLanguage() {
			return language;
		}

		public String getQryDate() {
			return qryDate;
		}

		public String getRelatedRefNo() {
			return relatedRefNo;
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

		public void setBeginNum(String beginNum) {
			this.beginNum = beginNum;
		}

		public void setFetchNum(Integer fetchNum) {
			this.fetchNum = fetchNum;
		}

		public void setItrdType(String itrdType) {
			this.itrdType = itrdType;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setQryDate(String qryDate) {
			this.qryDate = qryDate;
		}

		public void setRelatedRefNo(String relatedRefNo) {
			this.relatedRefNo = relatedRefNo;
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
