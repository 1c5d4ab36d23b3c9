/*
 * Describes a POST query that looks up by serial number and qryf_seq_no value. getBizContentClass
 * returns the nested body class, and getResponseClass returns the response type fixed by the
 * generic parameter. Callers fill the body through setters, and each field is written under its
 * JSONField key. isNeedEncrypt is always false.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseAccountQswopenResponseV1;

public class MybankEnterpriseAccountQswopenRequestV1 extends AbstractIcbcRequest<MybankEnterpriseAccountQswopenResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseAccountQswopenRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseAccountQswopenResponseV1> getResponseClass() {
		return MybankEnterpriseAccountQswopenResponseV1.class;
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
	 * Plain String holder: setters store, getters return, and no field is derived or validated.
	 */
	public static class MybankEnterpriseAccountQswopenRequestBizV1 implements BizContent{
		@JSONField(name = "language")
		private String language;
		@JSONField(name = "qry_serial_no")
		private String qrySerialNo;
		/**
		 * The key is qryf_seq_no, with an underscore before "no", unlike the qryf_seqno key in the
		 * Qbkacopn body.
		 */
		@JSONField(name = "qryf_seq_no")
		private String qryfSeqNo;
		@JSONField(name = "tran_date")
		private String tranDate;
		@JSONField(name = "tran_time")
		private String tranTime;
		@JSONField(name = "trans_code")
		private String transCode;
		/**
		 * Separate from qryf_seq_no above, this field is written under f_seq_no, as in the other
		 * bodies.
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		
		public String getLanguage() {
			return language;
		}

		public String getQrySerialNo() {
			return qrySerialNo;
		}

		public String getQryfSeqNo() {
			return qryfSeqNo;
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

		public void setQrySerialNo(String qrySerialNo) {
			this.qrySerialNo = qrySerialNo;
		}

		public void setQryfSeqNo(String qryfSeqNo) {
			this.qryfSeqNo = qryfSeqNo;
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
