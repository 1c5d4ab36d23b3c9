/*
 * Describes the refund-instruction query call of the batch personal deduct API. The outer class
 * fixes POST, the false encryption flag and the response type, and names the nested Biz class as
 * the body type. The Biz class is a flat set of String fields with no list, each written under its
 * annotated snake_case key. Nothing is validated or given a default.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterprisePayBatchpersonaldeductMepbrefundinstrqryResponseV1;

/**
 * ICBC API: mybank.enterprise.pay.batchpersonaldeduct.mepbrefundinstrqry request
 */
public class MybankEnterprisePayBatchpersonaldeductMepbrefundinstrqryRequestV1 extends AbstractIcbcRequest<MybankEnterprisePayBatchpersonaldeductMepbrefundinstrqryResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterprisePayBatchpersonaldeductMepbrefundinstrqryRequestBizV1.class;
    }

    public Class<MybankEnterprisePayBatchpersonaldeductMepbrefundinstrqryResponseV1> getResponseClass() {
        return MybankEnterprisePayBatchpersonaldeductMepbrefundinstrqryResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * Every field is a String, so any field the caller never sets remains null.
     */
    public static class MybankEnterprisePayBatchpersonaldeductMepbrefundinstrqryRequestBizV1 implements BizContent {

        @JSONField(name = "language")
		private String language;
		@JSONField(name = "qry_serial_no")
		private String qrySerialNo;
		/**
		 * qryf_seqno and the later f_seq_no are separate keys with their own fields and setters;
		 * setting one never fills the other.
		 */
		@JSONField(name = "qryf_seqno")
		private String qryfSeqno;
		@JSONField(name = "tran_date")
		private String tranDate;
		@JSONField(name = "tran_time")
		private String tranTime;
		@JSONField(name = "trans_code")
		private String transCode;
		@JSONField(name = "f_seq_no")
		private String fSeqNo;

		public String getLanguage() {
			return language;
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
		/**
		 * The lowercase f in getfSeqNo keeps the bean property name fSeqNo equal to the field
		 * name.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}
		public void setLanguage(String language) {
			this.language = language;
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
