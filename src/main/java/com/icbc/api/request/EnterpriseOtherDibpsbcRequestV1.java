/*
 * Describes one POST call whose body carries a bank code, a page flag, two reserved slots and the
 * usual date, time, transaction-code and flow-number fields. The outer class ties the nested body
 * class to the response class and reports that no encryption is needed. Each body field is sent
 * under the key in its @JSONField annotation. The setters store values as given with no checks, so
 * fields the caller never sets stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EnterpriseOtherDibpsbcResponseV1;

/**
 * 已生效账号信息查询
 *
 */
public class EnterpriseOtherDibpsbcRequestV1 extends AbstractIcbcRequest<EnterpriseOtherDibpsbcResponseV1> {


	/**
	 * Must name the nested body class below. The BizContent bound would also accept an unrelated
	 * body type without a compile error.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return EnterpriseOtherDibpsbcRequestBizV1.class;
	}

	@Override
	public Class<EnterpriseOtherDibpsbcResponseV1> getResponseClass() {
		return EnterpriseOtherDibpsbcResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false, so this body is flagged as not needing encryption, the same as the other
	 * account-side requests in this package.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Unlike the other bodies here, this one has no account number. Its only query inputs beyond
	 * the common header fields are bnk_code and next_tag.
	 */
	public static class EnterpriseOtherDibpsbcRequestBizV1 implements BizContent {

		/**
		 * 银行代码
		 */
		@JSONField(name="bnk_code")
		private String bnkCode;


		/**
		 * 语言
		 */
		@JSONField(name="language")
		private String language;

		/**
		 * 翻页标志
		 */
		@JSONField(name="next_tag")
		private String nextTag;

		/**
		 * 预留
		 */
		@JSONField(name="req_reserved1")
		private String reqReserved1;
		
		/**
		 * 预留
		 */
		@JSONField(name="req_reserved2")
		private String reqReserved2;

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
		

		public String getBnkCode() {
			return bnkCode;
		}

		public String getLanguage() {
			return language;
		}

		/**
		 * next_tag is passed through exactly as set. No default page value is supplied here, so
		 * the caller owns the paging state between calls.
		 */
		public String getNextTag() {
			return nextTag;
		}

		/**
		 * Both reserved slots are stored and returned untouched, and nothing in this class reads
		 * them.
		 */
		public String getReqReserved1() {
			return reqReserved1;
		}

		public String getReqReserved2() {
			return reqReserved2;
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

		public void setBnkCode(String bnkCode) {
			this.bnkCode = bnkCode;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setNextTag(String nextTag) {
			this.nextTag = nextTag;
		}

		public void setReqReserved1(String reqReserved1) {
			this.reqReserved1 = reqReserved1;
		}

		public void setReqReserved2(String reqReserved2) {
			this.reqReserved2 = reqReserved2;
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
