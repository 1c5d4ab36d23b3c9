/*
 * Describes the gateway call that reopens a deposit reference. The outer class fixes the endpoint,
 * POST, the response type and no encryption, and the nested Biz class carries the reopen body. Its
 * fields largely repeat those of the open request, but it adds reference_no and drops the amount,
 * term and identity fields. A caller fills the Biz through its setters and sends it with the
 * request, and the client reads the body and reply types through getBizContentClass and
 * getResponseClass.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DepositReferenceReopenResponseV1;

public class DepositReferenceReopenRequestV1 extends AbstractIcbcRequest<DepositReferenceReopenResponseV1> {
	public DepositReferenceReopenRequestV1(){
		// Sets the reopen endpoint at construction, so each instance starts pointed at the same
		// service.
		setServiceUrl("https://gw.open.icbc.com.cn/api/deposit/reference/reopen/V1");
	}
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Pairs this request with the nested Biz class as its body type.
		return DepositReferenceReopenRequestV1Biz.class;
	}

	@Override
	public Class<DepositReferenceReopenResponseV1> getResponseClass() {
		// Replies are parsed into the reopen response type, matching the generic parameter.
		return DepositReferenceReopenResponseV1.class;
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
	 * Every field here is a String, including reference_no, so unset fields stay null and no value
	 * is checked or converted when it is assigned.
	 */
	public static class DepositReferenceReopenRequestV1Biz implements BizContent {
		@JSONField(name="address")
		private String address;
		@JSONField(name="corp_date")
		private String corpDate;
		@JSONField(name="corp_no")
		private String corpNo;
		@JSONField(name="corp_serno")
		private String corpSerno;
		@JSONField(name="department")
		private String department;
		@JSONField(name="items")
		private String items;
		@JSONField(name="medium_id")
		private String mediumId;
		@JSONField(name="out_service_code")
		private String outServiceCode;
		@JSONField(name="phone")
		private String phone;
		@JSONField(name="recipients")
		private String recipients;
		/**
		 * The query request carries pn_reference_no as an int, but this key is reference_no and
		 * holds a String, so the value is passed as text.
		 */
		@JSONField(name="reference_no")
		private String referenceNo;
		@JSONField(name="secret_key")
		private String secretKey;
		@JSONField(name="trans_no")
		private String transNo;
		@JSONField(name="trx_acc_date")
		private String trxAccDate;
		@JSONField(name="trx_acc_time")
		private String trxAccTime;
		
		
		public String getAddress() {
			return address;
		}
		public String getCorpDate() {
			return corpDate;
		}
		public String getCorpNo() {
			return corpNo;
		}
		public String getCorpSerno() {
			return corpSerno;
		}
		public String getDepartment() {
			return department;
		}
		public String getItems() {
			return items;
		}
		public String getMediumId() {
			return mediumId;
		}
		public String getOutServiceCode() {
			return outServiceCode;
		}
		public String getPhone() {
			return phone;
		}
		public String getRecipients() {
			return recipients;
		}
		public String getReferenceNo() {
			return referenceNo;
		}
		public String getSecretKey() {
			return secretKey;
		}
		public String getTransNo() {
			return transNo;
		}
		public String getTrxAccDate() {
			return trxAccDate;
		}
		public String getTrxAccTime() {
			return trxAccTime;
		}
		public void setAddress(String address) {
			this.address = address;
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
		public void setDepartment(String department) {
			this.department = department;
		}
		public void setItems(String items) {
			this.items = items;
		}
		public void setMediumId(String mediumId) {
			this.mediumId = mediumId;
		}
		public void setOutServiceCode(String outServiceCode) {
			this.outServiceCode = outServiceCode;
		}
		public void setPhone(String phone) {
			this.phone = phone;
		}
		public void setRecipients(String recipients) {
			this.recipients = recipients;
		}
		/**
		 * Stores the reference number as given; leading zeros or any other text survive, since no
		 * conversion to a number takes place.
		 */
		public void setReferenceNo(String referenceNo) {
			this.referenceNo = referenceNo;
		}
		public void setSecretKey(String secretKey) {
			this.secretKey = secretKey;
		}
		public void setTransNo(String transNo) {
			this.transNo = transNo;
		}
		public void setTrxAccDate(String trxAccDate) {
			this.trxAccDate = trxAccDate;
		}
		public void setTrxAccTime(String trxAccTime) {
			this.trxAccTime = trxAccTime;
		}
		
		
	}
	

}
