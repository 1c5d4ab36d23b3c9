/*
 * Declares the Qjpmttxjg request: an AbstractIcbcRequest subclass bound to
 * MybankEnterpriseBillQjpmttxjgResponseV1. Its nested bean carries seven string fields. Unlike the
 * neighbouring enterprise requests, it has bill_no and no enterprise or register fields. The
 * overrides supply constants, and callers put every per-call value into the bean through its
 * setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillQjpmttxjgResponseV1;

public class MybankEnterpriseBillQjpmttxjgRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillQjpmttxjgResponseV1>{

	/**
	 * Ties this request to the nested bean below, whose annotated fields make up the body.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseBillQjpmttxjgRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillQjpmttxjgResponseV1> getResponseClass() {
		return MybankEnterpriseBillQjpmttxjgResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for every instance, so the request declares no encryption of its body.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	/**
	 * Holds plain Strings with no checks. An empty string and null are both stored as given, and
	 * the getters hand back the same values.
	 */
	public static class MybankEnterpriseBillQjpmttxjgRequestBizV1 implements BizContent {
		//票据号码 
		@JSONField(name = "bill_no")
		private String billNo;
		//统一社会信用代码
		@JSONField(name = "credit_code")
		private String creditCode;
		//语言
		@JSONField(name = "language")
		private String language;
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
		public String getBillNo() {
			return billNo;
		}
		public String getCreditCode() {
			return creditCode;
		}
		public String getLanguage() {
			return language;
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
		public void setBillNo(String billNo) {
			this.billNo = billNo;
		}
		public void setCreditCode(String creditCode) {
			this.creditCode = creditCode;
		}
		public void setLanguage(String language) {
			this.language = language;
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
