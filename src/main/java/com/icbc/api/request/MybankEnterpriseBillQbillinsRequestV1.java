/*
 * Describes one POST call whose reply is parsed into MybankEnterpriseBillQbillinsResponseV1 and
 * whose body is sent unencrypted. The base class AbstractIcbcRequest learns everything it needs
 * from the four overridden methods: which BizContent class carries the business fields, which
 * class to build from the reply, the HTTP verb and whether to encrypt. The nested holder keeps
 * every field as a String tagged with its snake_case JSON key, so a caller fills it through
 * setters and attaches it to the request before sending.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseBillQbillinsResponseV1;

public class MybankEnterpriseBillQbillinsRequestV1 extends AbstractIcbcRequest<MybankEnterpriseBillQbillinsResponseV1> {
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Must name the nested holder below, because the caller's business fields are built as an
		// instance of this class.
		return MybankEnterpriseBillQbillinsRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseBillQbillinsResponseV1> getResponseClass() {
		return MybankEnterpriseBillQbillinsResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class MybankEnterpriseBillQbillinsRequestBizV1 implements BizContent {

		/**
		 * 	 语言标识
		 */
		@JSONField(name = "language")
		private String language;

		/**
		 * 	 查询交易码
		 */
		@JSONField(name = "qry_trans_code")
		private String qryTransCode;

		/**
		 * 	 查询流水号
		 */
		@JSONField(name = "qryf_seqno")
		private String qryfSeqno;

		/**
		 * 	 交易日期
		 */
		@JSONField(name = "tran_date")
		private String tranDate;

		/**
		 * 	 交易时间
		 */
		@JSONField(name = "tran_time")
		private String tranTime;

		/**
		 * 	 交易码
		 */
		@JSONField(name = "trans_code")
		private String transCode;


		/**
		 * The annotation fixes the key as f_seq_no, so renaming the Java field fSeqNo does not
		 * change the wire format.
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;

		public String getLanguage() {
			return language;
		}

		public String getQryTransCode() {
			return qryTransCode;
		}

		public String getQryfSeqno() {
			return qryfSeqno;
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

		/**
		 * The accessor pair uses a lower-case f after get and set, but the JSON key still comes
		 * from the field annotation.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setQryTransCode(String qryTransCode) {
			this.qryTransCode = qryTransCode;
		}

		public void setQryfSeqno(String qryfSeqno) {
			this.qryfSeqno = qryfSeqno;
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
