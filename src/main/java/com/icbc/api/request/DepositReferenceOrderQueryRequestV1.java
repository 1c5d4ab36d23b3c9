/*
 * Describes the gateway call that queries a deposit reference order. The outer class fixes the
 * endpoint, POST, the response type and no encryption, and the nested Biz class holds seven String
 * fields written under snake_case JSON keys. A caller fills the Biz through its setters and passes
 * it with the request, and the client picks the body and reply types from getBizContentClass and
 * getResponseClass.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DepositReferenceOrderQueryResponseV1;

public class DepositReferenceOrderQueryRequestV1 extends
		AbstractIcbcRequest<DepositReferenceOrderQueryResponseV1> {
	public DepositReferenceOrderQueryRequestV1(){
		// Sets the order-query endpoint once at construction, so each instance starts with the
		// same address.
		setServiceUrl("https://gw.open.icbc.com.cn/api/deposit/reference/order/query/V1");
	}

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Pairs this request with the nested Biz class as its body type.
		return DepositReferenceOrderQueryRequestV1Biz.class;
	}

	@Override
	public Class<DepositReferenceOrderQueryResponseV1> getResponseClass() {
		return DepositReferenceOrderQueryResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	public static class DepositReferenceOrderQueryRequestV1Biz  implements BizContent {
		@JSONField(name="corp_date")
		private String corpDate;
		@JSONField(name="corp_no")
		private String corpNo;
		@JSONField(name="corp_serno")
		private String corpSerno;
		/**
		 * The key keeps the spelling corp_serno_orgin as given, and the getter and setter use the
		 * same spelling, so all three must change together if it is ever renamed.
		 */
		@JSONField(name="corp_serno_orgin")
		private String corpSernoOrgin;
		@JSONField(name="out_service_code")
		private String outServiceCode;
		@JSONField(name="trx_acc_date")
		private String trxAccDate;
		@JSONField(name="trx_acc_time")
		private String trxAccTime;
		
		
		
		public String getCorpDate() {
			return corpDate;
		}
		public String getCorpNo() {
			return corpNo;
		}
		public String getCorpSerno() {
			return corpSerno;
		}
		public String getCorpSernoOrgin() {
			return corpSernoOrgin;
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
		public void setCorpDate(String corpDate) {
			this.corpDate = corpDate;
		}
		public void setCorpNo(String corpNo) {
			this.corpNo = corpNo;
		}
		public void setCorpSerno(String corpSerno) {
			this.corpSerno = corpSerno;
		}
		public void setCorpSernoOrgin(String corpSernoOrgin) {
			this.corpSernoOrgin = corpSernoOrgin;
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
