/*
 * Describes the gateway call that queries deposit references. The outer class fixes the endpoint,
 * POST, the response type and no encryption, and the nested Biz class carries the query fields
 * under snake_case JSON keys. A caller fills the Biz through its setters and sends it with the
 * request, and the client chooses the body and reply types through getBizContentClass and
 * getResponseClass.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DepositReferenceQueryResponseV1;

public class DepositReferenceQueryRequestV1 extends
		AbstractIcbcRequest<DepositReferenceQueryResponseV1> {
	public DepositReferenceQueryRequestV1(){
		// Fixes the query endpoint for every new instance through the inherited setter.
		setServiceUrl("https://gw.open.icbc.com.cn/api/deposit/reference/query/V1");
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Names the nested class below as the body type for this query.
		return DepositReferenceQueryRequestV1Biz.class;
	}

	@Override
	public Class<DepositReferenceQueryResponseV1> getResponseClass() {
		return DepositReferenceQueryResponseV1.class;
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
	 * Holds the query body; setters assign values directly, so null or empty strings are kept as
	 * given.
	 */
	public static class DepositReferenceQueryRequestV1Biz implements BizContent {
		@JSONField(name="corp_date")
		private String corpDate;
		@JSONField(name="corp_no")
		private String corpNo;
		@JSONField(name="corp_serno")
		private String corpSerno;
		@JSONField(name="medium_id")
		private String mediumId;
		@JSONField(name="out_service_code")
		private String outServiceCode;
		/**
		 * Both pn_reference_no and query_mode are primitive ints, so they default to 0 when never
		 * set and are never null, unlike the String fields around them.
		 */
		@JSONField(name="pn_reference_no")
		private int pnReferenceNo;
		@JSONField(name="query_mode")
		private int queryMode;
		@JSONField(name="secret_key")
		private String secretKey;
		@JSONField(name="trx_acc_date")
		private String trxAccDate;
		@JSONField(name="trx_acc_time")
		private String trxAccTime;
		@JSONField(name = "type")
		private String type;
		
		
		
		
		public String getCorpDate() {
			return corpDate;
		}
		public String getCorpNo() {
			return corpNo;
		}
		public String getCorpSerno() {
			return corpSerno;
		}
		public String getMediumId() {
			return mediumId;
		}
		public String getOutServiceCode() {
			return outServiceCode;
		}
		public int getPnReferenceNo() {
			return pnReferenceNo;
		}
		public int getQueryMode() {
			return queryMode;
		}
		public String getSecretKey() {
			return secretKey;
		}
		public String getTrxAccDate() {
			return trxAccDate;
		}
		public String getTrxAccTime() {
			return trxAccTime;
		}
		public String getType() {
			return type;
		}
		public void setCorpDate(String corpDate) {
			this.corpDate = corpDate;
		}
		public void setCorpNo(String corpNo) {
			this.corpNo = corpNo;
		}
		public void setCorpSerno(String corpSerno) {
			this.corpSerno = corpSerno;
		}
		public void setMediumId(String mediumId) {
			this.mediumId = mediumId;
		}
		public void setOutServiceCode(String outServiceCode) {
			this.outServiceCode = outServiceCode;
		}
		/**
		 * Stores the int as given; neither int setter makes a range check.
		 */
		public void setPnReferenceNo(int pnReferenceNo) {
			this.pnReferenceNo = pnReferenceNo;
		}
		public void setQueryMode(int queryMode) {
			this.queryMode = queryMode;
		}
		public void setSecretKey(String secretKey) {
			this.secretKey = secretKey;
		}
		public void setTrxAccDate(String trxAccDate) {
			this.trxAccDate = trxAccDate;
		}
		public void setTrxAccTime(String trxAccTime) {
			this.trxAccTime = trxAccTime;
		}
		public void setType(String type) {
			this.type = type;
		}

	}

}
