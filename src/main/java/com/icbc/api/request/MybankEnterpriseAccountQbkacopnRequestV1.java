/*
 * Carries a POST query that can name an account number, an apply number, a serial number and a
 * qryf_seqno value to look up. The outer class returns the nested body class and its response
 * type, and reports no encryption. Callers set the wanted qry_* fields on the body, and each is
 * written under its own JSONField key.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseAccountQbkacopnResponseV1;

public class MybankEnterpriseAccountQbkacopnRequestV1 extends AbstractIcbcRequest<MybankEnterpriseAccountQbkacopnResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseAccountQbkacopnRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseAccountQbkacopnResponseV1> getResponseClass() {
		return MybankEnterpriseAccountQbkacopnResponseV1.class;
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
	 * The four qry_* fields are independent strings; nothing here requires any one of them or
	 * checks that they agree.
	 */
	public static class MybankEnterpriseAccountQbkacopnRequestBizV1 implements BizContent{
		
		
		@JSONField(name = "language")
		private String language;
		@JSONField(name = "qry_account_no")
		private String qryAccountNo;
		
		@JSONField(name = "qry_apply_no")
		private String qryApplyNo;
		@JSONField(name = "qry_serial_no")
		private String qrySerialNo;
		/**
		 * Keyed qryf_seqno here, while the similar field in the Qswopen body is keyed qryf_seq_no;
		 * each annotation must stay as written for its own call.
		 */
		@JSONField(name = "qryf_seqno")
		private String qryfSeqno;
		@JSONField(name = "tran_date")
		private String tranDate;
		@JSONField(name = "tran_time")
		private String tranTime;
		@JSONField(name = "trans_code")
		private String transCode;
		/**
		 * f_seq_no is a separate key from qryf_seqno above, and both can be set in the same body.
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		
		public String getLanguage() {
			return language;
		}

		public String getQryAccountNo() {
			return qryAccountNo;
		}

		public String getQryApplyNo() {
			return qryApplyNo;
		}

		public String getQrySerialNo() {
			return qrySerialNo;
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

		public String getfSeqNo() {
			return fSeqNo;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setQryAccountNo(String qryAccountNo) {
			this.qryAccountNo = qryAccountNo;
		}

		public void setQryApplyNo(String qryApplyNo) {
			this.qryApplyNo = qryApplyNo;
		}

		public void setQrySerialNo(String qrySerialNo) {
			this.qrySerialNo = qrySerialNo;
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
