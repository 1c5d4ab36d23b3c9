/*
 * Describes one encrypted POST call for a pension account status query. The outer class reports
 * its biz content type, response type, HTTP method and encryption flag through overrides of
 * AbstractIcbcRequest, and the nested biz class carries the nine string parameters. A caller fills
 * the nested object through its setters and hands it to the request. The @JSONField names pin the
 * snake_case JSON keys, so renaming a Java field does not change the key it is written under.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountPensionAccountStatusqueryResponseV1;

public class MybankAccountPensionAccountStatusqueryRequestV1 extends AbstractIcbcRequest<MybankAccountPensionAccountStatusqueryResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Must stay in step with the nested class below, since the returned type is what this
		// request declares as its biz content.
		return MybankAccountPensionAccountStatusqueryRequestV1Biz.class;
	}

	@Override
	public Class<MybankAccountPensionAccountStatusqueryResponseV1> getResponseClass() {
		return MybankAccountPensionAccountStatusqueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Always true, so this query is flagged for encryption, and no setter exists to change
		// that per request.
		return true;
	}
	
	public static class MybankAccountPensionAccountStatusqueryRequestV1Biz implements BizContent{
		@JSONField(name="cert_no")
		private String certNo;

		@JSONField(name="cert_type")
		private String certType;

		@JSONField(name="corp_medium_id")
		private String corpMediumId;

		@JSONField(name="corp_no")
		private String corpNo;

		@JSONField(name="corp_serno")
		private String corpSerno;
		
		@JSONField(name="cust_name")
		private String custName;
		
		@JSONField(name="out_service_code")
		private String outServiceCode;
		
		@JSONField(name="trx_acc_date")
		private String trxAccDate;
		
		@JSONField(name="trx_acc_time")
		private String trxAccTime;

		/**
		 * These accessors do no validation. Null, empty or malformed values are stored and
		 * returned exactly as given, including trxAccDate and trxAccTime, which are plain Strings
		 * with no enforced format.
		 */
		public String getCertNo() {
			return certNo;
		}

		public String getCertType() {
			return certType;
		}

		public String getCorpMediumId() {
			return corpMediumId;
		}

		public String getCorpNo() {
			return corpNo;
		}

		public String getCorpSerno() {
			return corpSerno;
		}

		public String getCustName() {
			return custName;
		}

		public String getOutServiceCode() {
			return outServiceCode;
		}

		public String getTrxAccDate() {
			return trxAccDate;
		}

		public String getTrxAccTime() {
			return trxAccTime;
		}

		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}

		public void setCertType(String certType) {
			this.certType = certType;
		}

		public void setCorpMediumId(String corpMediumId) {
			this.corpMediumId = corpMediumId;
		}

		public void setCorpNo(String corpNo) {
			this.corpNo = corpNo;
		}

		public void setCorpSerno(String corpSerno) {
			this.corpSerno = corpSerno;
		}

		public void setCustName(String custName) {
			this.custName = custName;
		}

		public void setOutServiceCode(String outServiceCode) {
			this.outServiceCode = outServiceCode;
		}

		public void setTrxAccDate(String trxAccDate) {
			this.trxAccDate = trxAccDate;
		}

		public void setTrxAccTime(String trxAccTime) {
			this.trxAccTime = trxAccTime;
		}

	}

}
