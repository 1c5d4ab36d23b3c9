/*
 * Describes one gateway call that opens a deposit reference. The outer request object fixes the
 * endpoint, the POST method and the response type, and says no encryption is asked for. The nested
 * Biz class holds the business fields. A caller builds the request, fills a Biz instance through
 * its setters and hands both to the client, which uses getBizContentClass and getResponseClass to
 * pick the body and reply types. The JSONField annotations decide the snake_case key each field is
 * written under, so the Java names can change without changing the wire format.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DepositReferenceOpenResponseV1;

public class DepositReferenceOpenRequestV1 extends AbstractIcbcRequest<DepositReferenceOpenResponseV1> {
	public DepositReferenceOpenRequestV1() {
		// The endpoint is fixed at construction through the inherited setter, so every instance
		// targets the same open service; a caller wanting another address must call the setter
		// again after construction.
		super.setServiceUrl("https://gw.open.icbc.com.cn/api/deposit/reference/open/V1");
	}
	
	

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		// Names the nested class below as the body type, pairing this request with the fields
		// declared there.
		return DepositReferenceOpenRequestV1Biz.class;
	}

	@Override
	public Class<DepositReferenceOpenResponseV1> getResponseClass() {
		// The reply is parsed into this type, which also matches the generic parameter given to
		// the base class.
		return DepositReferenceOpenResponseV1.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		// Returns false, so this request does not ask for its body to be encrypted.
		return false;
	}


	/**
	 * Plain holder of the open request's body fields; setters assign directly with no validation,
	 * so empty or null values are kept exactly as given.
	 */
	public static class DepositReferenceOpenRequestV1Biz implements BizContent {
		/**
		 * Each JSONField name is the key the field is written under, so renaming a Java field
		 * leaves the wire key unchanged as long as the annotation keeps its name.
		 */
		@JSONField(name="address")
		private String address;
		@JSONField(name="amount")
		private String amount;
		@JSONField(name="corp_date")
		private String corpDate;
		@JSONField(name="corp_no")
		private String corpNo;
		@JSONField(name="corp_serno")
		private String corpSerno;
		@JSONField(name="department")
		private String department;
		@JSONField(name="enname")
		private String enname;
		@JSONField(name="idcode")
		private String idcode;
		@JSONField(name="items")
		private String items;
		/**
		 * The only primitive field here: it defaults to 0 when never set and, unlike the String
		 * fields, cannot be left null.
		 */
		@JSONField(name="lgldoctp")
		private int lgldoctp;
		@JSONField(name="matu_date")
		private String matuDate;
		@JSONField(name="medium_id")
		private String mediumId;
		@JSONField(name="name")
		private String name;
		@JSONField(name="out_service_code")
		private String outServiceCode;
		@JSONField(name="phone")
		private String phone;
		@JSONField(name="recipients")
		private String recipients;
		@JSONField(name="secret_key")
		private String secretKey;
		@JSONField(name="term")
		private String term;
		@JSONField(name="trans_no")
		private String transNo;
		@JSONField(name="trx_acc_date")
		private String trxAccDate;
		@JSONField(name="trx_acc_time")
		private String trxAccTime;
		
		
		public String getAddress() {
			return address;
		}
		public String getAmount() {
			return amount;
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
		public String getEnname() {
			return enname;
		}
		public String getIdcode() {
			return idcode;
		}
		public String getItems() {
			return items;
		}
		public int getLgldoctp() {
			return lgldoctp;
		}
		public String getMatuDate() {
			return matuDate;
		}
		public String getMediumId() {
			return mediumId;
		}
		public String getName() {
			return name;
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
		public String getSecretKey() {
			return secretKey;
		}
		public String getTerm() {
			return term;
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
		public void setAmount(String amount) {
			this.amount = amount;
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
		public void setEnname(String enname) {
			this.enname = enname;
		}
		public void setIdcode(String idcode) {
			this.idcode = idcode;
		}
		public void setItems(String items) {
			this.items = items;
		}
		/**
		 * Takes an int and stores it as given, with no range check.
		 */
		public void setLgldoctp(int lgldoctp) {
			this.lgldoctp = lgldoctp;
		}
		public void setMatuDate(String matuDate) {
			this.matuDate = matuDate;
		}
		public void setMediumId(String mediumId) {
			this.mediumId = mediumId;
		}
		public void setName(String name) {
			this.name = name;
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
		public void setSecretKey(String secretKey) {
			this.secretKey = secretKey;
		}
		public void setTerm(String term) {
			this.term = term;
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
