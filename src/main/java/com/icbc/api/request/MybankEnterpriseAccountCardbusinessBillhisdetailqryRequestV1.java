/*
 * Carries a POST history-detail query that names an account, a card and a date range, plus a
 * next_tag value. getBizContentClass returns the nested body class, and getResponseClass returns
 * the matching response type fixed by the generic parameter. The caller sets values on the nested
 * object, and each is keyed in JSON by its JSONField annotation. Like the other requests here, it
 * reports no encryption.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterpriseAccountCardbusinessBillhisdetailqryResponseV1;

public class MybankEnterpriseAccountCardbusinessBillhisdetailqryRequestV1 extends AbstractIcbcRequest<MybankEnterpriseAccountCardbusinessBillhisdetailqryResponseV1>{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return MybankEnterpriseAccountCardbusinessBillhisdetailqryRequestBizV1.class;
	}

	@Override
	public Class<MybankEnterpriseAccountCardbusinessBillhisdetailqryResponseV1> getResponseClass() {
		return MybankEnterpriseAccountCardbusinessBillhisdetailqryResponseV1.class;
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
	 * Every field is a String, so dates, tags and sequence numbers are stored exactly as the
	 * caller passes them, with no parsing or checks.
	 */
	public static class MybankEnterpriseAccountCardbusinessBillhisdetailqryRequestBizV1 implements BizContent{
		
		@JSONField(name = "acc_no")
		private String accNo;
		
		/**
		 * begin_date and end_date are independent strings; nothing here checks that the begin date
		 * precedes the end date.
		 */
		@JSONField(name = "begin_date")
		private String beginDate;
		
		/**
		 * card_no goes alongside acc_no rather than replacing it; both keys are written when set.
		 */
		@JSONField(name = "card_no")
		private String cardNo;
		
		
		@JSONField(name = "end_date")
		private String endDate;
		@JSONField(name = "language")
		private String language;
		/**
		 * Nothing in this class fills next_tag itself; it stays null unless the caller sets it,
		 * and it is passed on unchanged.
		 */
		@JSONField(name = "next_tag")
		private String nextTag;
		@JSONField(name = "tran_date")
		private String tranDate;
		@JSONField(name = "tran_time")
		private String tranTime;
		@JSONField(name = "trans_code")
		private String transCode;
		/**
		 * The key is fixed by the annotation as f_seq_no, independent of the getfSeqNo/setfSeqNo
		 * spelling.
		 */
		@JSONField(name = "f_seq_no")
		private String fSeqNo;
		
		public String getCardNo() {
			return cardNo;
		}
		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}
		public String getAccNo() {
			return accNo;
		}
		public String getBeginDate() {
			return beginDate;
		}
		public String getEndDate() {
			return endDate;
		}
		public String getLanguage() {
			return language;
		}
		public String getNextTag() {
			return nextTag;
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
		public void setBeginDate(String beginDate) {
			this.beginDate = beginDate;
		}
		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}
		public void setLanguage(String language) {
			this.language = language;
		}
		public void setNextTag(String nextTag) {
			this.nextTag = nextTag;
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
