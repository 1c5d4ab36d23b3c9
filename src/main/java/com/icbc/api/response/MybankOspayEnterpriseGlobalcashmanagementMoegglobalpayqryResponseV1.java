/*
 * Holds the parsed reply of the mybank.ospay.enterprise.globalcashmanagement.moegglobalpayqry
 * query as plain data, with no logic beyond getters and setters. The outer class carries the
 * reply-level values and a list of nested detail records, and it adds these to whatever
 * IcbcResponse already holds. Each field is bound to a snake_case JSON key through the
 * fastjson-style @JSONField annotation, so the wire name and the Java name can differ freely. Any
 * key missing from the JSON leaves its field at the Java default of null. No field is checked,
 * converted or derived here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 接口名称：mybank.ospay.enterprise.globalcashmanagement.moegglobalpayqry
 */
public class MybankOspayEnterpriseGlobalcashmanagementMoegglobalpayqryResponseV1 extends IcbcResponse {

	/**
	 * Bound to the JSON key qryf_seqno rather than to the field name, so renaming the field is
	 * harmless as long as the annotation name stays the same.
	 */
	@JSONField(name = "qryf_seqno")
	private String qryfSeqno;
	/**
	 * Each element is one nested detail record. When the reply has no rd key, this stays null
	 * rather than becoming an empty list, so callers must check for null before iterating.
	 */
	@JSONField(name = "rd")
	private List<MybankOspayEnterpriseGlobalcashmanagementMoegglobalpayqryResponseRdV1> rd;
	/**
	 * Both zip and zip_flag arrive as raw strings and are stored separately, and nothing in this
	 * class links one value to the other.
	 */
	@JSONField(name = "zip")
	private String zip;
	@JSONField(name = "zip_flag")
	private String zipFlag;

	/**
	 * Outer getters return exactly what was last set, or null if nothing was set.
	 */
	public String getQryfSeqno() {
		return qryfSeqno;
	}

	/**
	 * Returns the stored list reference itself, so changes a caller makes to the returned list are
	 * seen by every later caller of this getter.
	 */
	public List<MybankOspayEnterpriseGlobalcashmanagementMoegglobalpayqryResponseRdV1> getRd() {
		return rd;
	}

	public String getZip() {
		return zip;
	}

	public String getZipFlag() {
		return zipFlag;
	}

	public void setQryfSeqno(String qryfSeqno) {
		this.qryfSeqno = qryfSeqno;
	}

	/**
	 * Stores the given reference as it is, without a copy or null check. Passing null clears the
	 * records, and later changes to the caller's list show through getRd.
	 */
	public void setRd(List<MybankOspayEnterpriseGlobalcashmanagementMoegglobalpayqryResponseRdV1> rd) {
		this.rd = rd;
	}

	/**
	 * Overwrites the previous value unconditionally. An empty string is kept as an empty string
	 * and is not turned into null.
	 */
	public void setZip(String zip) {
		this.zip = zip;
	}

	public void setZipFlag(String zipFlag) {
		this.zipFlag = zipFlag;
	}

	/**
	 * 查询结果明细记录
	 */
	public static class MybankOspayEnterpriseGlobalcashmanagementMoegglobalpayqryResponseRdV1 {

		/**
		 * Uses the wrapper Long instead of long, so a reply without amount stays null and can be
		 * told apart from an amount of zero.
		 */
		@JSONField(name = "amount")
		private Long amount;
		@JSONField(name = "currency")
		private String currency;
		/**
		 * Also a Long, so this value holds only whole numbers, and it is null when the reply omits
		 * excharge_rate.
		 */
		@JSONField(name = "excharge_rate")
		private Long exchargeRate;
		@JSONField(name = "payer_account_name")
		private String payerAccountName;
		@JSONField(name = "payer_account_no")
		private String payerAccountNo;
		@JSONField(name = "payer_account_type")
		private String payerAccountType;
		@JSONField(name = "payer_bank_bic")
		private String payerBankBic;
		@JSONField(name = "payer_address")
		private String payerAddress;
		/**
		 * A few fields in this record are protected rather than private. They are still bound by
		 * their annotation in the same way, but a subclass of this nested class can also reach
		 * them directly without the accessors.
		 */
		@JSONField(name = "payer_country")
		protected String payerCountry;
		@JSONField(name = "payer_phone")
		private String payerPhone;
		/**
		 * Bound to i_ret_code. This is a per-record field, separate from any code held at reply
		 * level by IcbcResponse, so each element of rd carries its own value.
		 */
		@JSONField(name = "i_ret_code")
		private String iRetCode;
		@JSONField(name = "i_ret_msg")
		private String iRetMsg;
		@JSONField(name = "trans_no")
		private String transNo;
	    @JSONField(name = "sys_io_flag")
		private String sysIoFlag;
		@JSONField(name = "i_seq_no")
		private String iSeqNo;
		/**
		 * Bound to payer_crop_bank_bic and kept separate from payerBankBic, which is bound to
		 * payer_bank_bic. The two keys are never merged.
		 */
		@JSONField(name = "payer_crop_bank_bic")
		protected String payerCropBankBic;
		@JSONField(name = "payee_account_name")
		private String payeeAccountName;
		@JSONField(name = "payee_account_no")
		private String payeeAccountNo;
		@JSONField(name = "payee_bank_bic")
		private String payeeBankBic;
		@JSONField(name = "payee_address")
		private String payeeAddress;
		@JSONField(name = "payee_country")
		private String payeeCountry;
		@JSONField(name = "payee_phone")
		private String payeePhone;
		@JSONField(name = "summary")
		private String summary;
		@JSONField(name = "purpose")
		private String purpose;
		@JSONField(name = "bank_code_type")
		private String bankCodeType;
		@JSONField(name = "payee_bank_code")
		private String payeeBankCode;
		@JSONField(name = "contract_no")
		private String contractNo;
		@JSONField(name = "bus_type")
		private String busType;
		@JSONField(name = "settle_mode")
		private String settleMode;
		@JSONField(name = "pay_type")
		protected String payType;
		@JSONField(name = "fee_payer")
		private String feePayer;
		@JSONField(name = "local_type")
		private String localType;
		@JSONField(name = "bs_flag")
		private String bsFlag;
		@JSONField(name = "saremit_use")
		protected String saremitUse;
		@JSONField(name = "pay_property")
		protected String payProperty;
		@JSONField(name = "payee_account_type")
		protected String payeeAccountType;
		@JSONField(name = "bop_code")
		protected String bopCode;
		@JSONField(name = "agent_no")
		private String agentNo;
		@JSONField(name = "iban")
		private String iban;
		@JSONField(name = "payee_bank_name")
		private String payeeBankName;
		@JSONField(name = "sort_code")
		protected String sortCode;
		@JSONField(name = "intermediary_bank_bic")
		private String intermediaryBankBic;
		@JSONField(name = "payer_en_account_name")
		private String payerEnAccountName;
		@JSONField(name = "result")
		private String result;
		/**
		 * The JSON key special_mes has an underscore that the field name specialmes lacks, so this
		 * annotation is the only thing joining them. Removing it would leave the field unfilled.
		 */
		@JSONField(name = "special_mes")
		private String specialmes;
		@JSONField(name = "bus_code")
		private String busCode;
		/**
		 * The four numbered address fields are independent of payeeAddress and of one another.
		 * This class never joins or splits them.
		 */
		@JSONField(name = "payee_address1")
		protected String payeeAddress1;
		@JSONField(name = "payee_address2")
		protected String payeeAddress2;
		@JSONField(name = "payee_address3")
		protected String payeeAddress3;
		@JSONField(name = "payee_address4")
		protected String payeeAddress4;
		@JSONField(name = "payee_currency")
		protected String payeeCurrency;
		@JSONField(name = "message_id")
		private String messageId;
		@JSONField(name = "trans_post_scripts")
		private String transPostScripts;
		@JSONField(name = "invoice_info")
		private String invoiceInfo;
		@JSONField(name = "inquiry_flag")
		private String inquiryFlag;
		@JSONField(name = "inquiry_number")
		private String inquiryNumber;
		@JSONField(name = "erp_seqno")
		private String erpSeqno;
		@JSONField(name = "post_script")
		private String postScript;
		@JSONField(name = "kx_property")
		private String kxProperty;
		@JSONField(name = "oref")
		private String oref;
		@JSONField(name = "local_flag")
		private String localFlag;
		@JSONField(name = "remark")
		private String remark;
		@JSONField(name = "ref")
		private String ref;
		/**
		 * Kept as the raw string from the reply. No date parsing or format check happens here, so
		 * any text the reply contains is stored unchanged.
		 */
		@JSONField(name = "appointment_date")
		protected String appointmentDate;
		@JSONField(name = "attachment_file_name")
		private String attachmentFileName;
		@JSONField(name = "auth_file_no")
		private String authFileNo;
		@JSONField(name = "local_item_set")
		private String localItemSet;
		@JSONField(name = "payee_email_address")
		private String payeeEmailAddress;


		/**
		 * Accessors are listed alphabetically, not in field order. A new field needs both a getter
		 * and a setter added by hand, because nothing is generated.
		 */
		public String getAgentNo() {
			return agentNo;
		}

		/**
		 * Returns null when amount was absent. Auto-unboxing that result into a primitive long
		 * throws a NullPointerException, so check for null first.
		 */
		public Long getAmount() {
			return amount;
		}

		public String getAppointmentDate() {
			return appointmentDate;
		}

		public String getAttachmentFileName() {
			return attachmentFileName;
		}

		public String getAuthFileNo() {
			return authFileNo;
		}

		public String getBankCodeType() {
			return bankCodeType;
		}

		public String getBopCode() {
			return bopCode;
		}

		public String getBsFlag() {
			return bsFlag;
		}

		public String getBusCode() {
			return busCode;
		}

		public String getBusType() {
			return busType;
		}

		public String getContractNo() {
			return contractNo;
		}

		public String getCurrency() {
			return currency;
		}

		public String getErpSeqno() {
			return erpSeqno;
		}

		/**
		 * Like getAmount, this can return null, and unboxing it into a primitive long would then
		 * throw.
		 */
		public Long getExchargeRate() {
			return exchargeRate;
		}

		public String getFeePayer() {
			return feePayer;
		}

		public String getIban() {
			return iban;
		}

		public String getInquiryFlag() {
			return inquiryFlag;
		}

		public String getInquiryNumber() {
			return inquiryNumber;
		}

		public String getIntermediaryBankBic() {
			return intermediaryBankBic;
		}

		public String getInvoiceInfo() {
			return invoiceInfo;
		}

		public String getKxProperty() {
			return kxProperty;
		}

		public String getLocalFlag() {
			return localFlag;
		}

		public String getLocalItemSet() {
			return localItemSet;
		}

		public String getLocalType() {
			return localType;
		}

		public String getMessageId() {
			return messageId;
		}

		public String getOref() {
			return oref;
		}

		public String getPayProperty() {
			return payProperty;
		}

		public String getPayType() {
			return payType;
		}

		public String getPayeeAccountName() {
			return payeeAccountName;
		}

		public String getPayeeAccountNo() {
			return payeeAccountNo;
		}

		public String getPayeeAccountType() {
			return payeeAccountType;
		}

		public String getPayeeAddress() {
			return payeeAddress;
		}

		public String getPayeeAddress1() {
			return payeeAddress1;
		}

		public String getPayeeAddress2() {
			return payeeAddress2;
		}

		public String getPayeeAddress3() {
			return payeeAddress3;
		}

		public String getPayeeAddress4() {
			return payeeAddress4;
		}

		public String getPayeeBankBic() {
			return payeeBankBic;
		}

		public String getPayeeBankCode() {
			return payeeBankCode;
		}

		public String getPayeeBankName() {
			return payeeBankName;
		}

		public String getPayeeCountry() {
			return payeeCountry;
		}

		public String getPayeeCurrency() {
			return payeeCurrency;
		}

		public String getPayeeEmailAddress() {
			return payeeEmailAddress;
		}

		public String getPayeePhone() {
			return payeePhone;
		}

		public String getPayerAccountName() {
			return payerAccountName;
		}

		public String getPayerAccountNo() {
			return payerAccountNo;
		}

		public String getPayerAccountType() {
			return payerAccountType;
		}

		public String getPayerAddress() {
			return payerAddress;
		}

		public String getPayerBankBic() {
			return payerBankBic;
		}

		public String getPayerCountry() {
			return payerCountry;
		}

		public String getPayerCropBankBic() {
			return payerCropBankBic;
		}

		public String getPayerEnAccountName() {
			return payerEnAccountName;
		}

		public String getPayerPhone() {
			return payerPhone;
		}

		public String getPostScript() {
			return postScript;
		}

		public String getPurpose() {
			return purpose;
		}

		public String getRef() {
			return ref;
		}

		public String getRemark() {
			return remark;
		}

		public String getResult() {
			return result;
		}

		public String getSaremitUse() {
			return saremitUse;
		}

		public String getSettleMode() {
			return settleMode;
		}

		public String getSortCode() {
			return sortCode;
		}

		/**
		 * The accessor follows the field name specialmes and not the JSON key special_mes, so the
		 * bean property name here is specialmes.
		 */
		public String getSpecialmes() {
			return specialmes;
		}

		public String getSummary() {
			return summary;
		}

		public String getSysIoFlag() {
			return sysIoFlag;
		}

		public String getTransNo() {
			return transNo;
		}

		public String getTransPostScripts() {
			return transPostScripts;
		}

		/**
		 * The lowercase i after get keeps the JavaBeans property name iRetCode, matching the
		 * field. Renaming the method to getIRetCode would make standard introspection report
		 * IRetCode, which matches no field in this class.
		 */
		public String getiRetCode() {
			return iRetCode;
		}

		public String getiRetMsg() {
			return iRetMsg;
		}

		public String getiSeqNo() {
			return iSeqNo;
		}

		public void setAgentNo(String agentNo) {
			this.agentNo = agentNo;
		}

		/**
		 * Accepts null, which restores the absent state. Nothing checks the sign or size of the
		 * value.
		 */
		public void setAmount(Long amount) {
			this.amount = amount;
		}

		public void setAppointmentDate(String appointmentDate) {
			this.appointmentDate = appointmentDate;
		}

		public void setAttachmentFileName(String attachmentFileName) {
			this.attachmentFileName = attachmentFileName;
		}

		public void setAuthFileNo(String authFileNo) {
			this.authFileNo = authFileNo;
		}

		public void setBankCodeType(String bankCodeType) {
			this.bankCodeType = bankCodeType;
		}

		public void setBopCode(String bopCode) {
			this.bopCode = bopCode;
		}

		public void setBsFlag(String bsFlag) {
			this.bsFlag = bsFlag;
		}

		public void setBusCode(String busCode) {
			this.busCode = busCode;
		}

		public void setBusType(String busType) {
			this.busType = busType;
		}

		public void setContractNo(String contractNo) {
			this.contractNo = contractNo;
		}

		public void setCurrency(String currency) {
			this.currency = currency;
		}

		public void setErpSeqno(String erpSeqno) {
			this.erpSeqno = erpSeqno;
		}

		/**
		 * Stores the value with no range or sign check. Null is accepted and means the rate is
		 * absent.
		 */
		public void setExchargeRate(Long exchargeRate) {
			this.exchargeRate = exchargeRate;
		}

		public void setFeePayer(String feePayer) {
			this.feePayer = feePayer;
		}

		public void setIban(String iban) {
			this.iban = iban;
		}

		public void setInquiryFlag(String inquiryFlag) {
			this.inquiryFlag = inquiryFlag;
		}

		public void setInquiryNumber(String inquiryNumber) {
			this.inquiryNumber = inquiryNumber;
		}

		public void setIntermediaryBankBic(String intermediaryBankBic) {
			this.intermediaryBankBic = intermediaryBankBic;
		}

		public void setInvoiceInfo(String invoiceInfo) {
			this.invoiceInfo = invoiceInfo;
		}

		public void setKxProperty(String kxProperty) {
			this.kxProperty = kxProperty;
		}

		public void setLocalFlag(String localFlag) {
			this.localFlag = localFlag;
		}

		public void setLocalItemSet(String localItemSet) {
			this.localItemSet = localItemSet;
		}

		public void setLocalType(String localType) {
			this.localType = localType;
		}

		public void setMessageId(String messageId) {
			this.messageId = messageId;
		}

		public void setOref(String oref) {
			this.oref = oref;
		}

		public void setPayProperty(String payProperty) {
			this.payProperty = payProperty;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		public void setPayeeAccountName(String payeeAccountName) {
			this.payeeAccountName = payeeAccountName;
		}

		public void setPayeeAccountNo(String payeeAccountNo) {
			this.payeeAccountNo = payeeAccountNo;
		}

		public void setPayeeAccountType(String payeeAccountType) {
			this.payeeAccountType = payeeAccountType;
		}

		public void setPayeeAddress(String payeeAddress) {
			this.payeeAddress = payeeAddress;
		}

		public void setPayeeAddress1(String payeeAddress1) {
			this.payeeAddress1 = payeeAddress1;
		}

		public void setPayeeAddress2(String payeeAddress2) {
			this.payeeAddress2 = payeeAddress2;
		}

		public void setPayeeAddress3(String payeeAddress3) {
			this.payeeAddress3 = payeeAddress3;
		}

		public void setPayeeAddress4(String payeeAddress4) {
			this.payeeAddress4 = payeeAddress4;
		}

		public void setPayeeBankBic(String payeeBankBic) {
			this.payeeBankBic = payeeBankBic;
		}

		public void setPayeeBankCode(String payeeBankCode) {
			this.payeeBankCode = payeeBankCode;
		}

		public void setPayeeBankName(String payeeBankName) {
			this.payeeBankName = payeeBankName;
		}

		public void setPayeeCountry(String payeeCountry) {
			this.payeeCountry = payeeCountry;
		}

		public void setPayeeCurrency(String payeeCurrency) {
			this.payeeCurrency = payeeCurrency;
		}

		public void setPayeeEmailAddress(String payeeEmailAddress) {
			this.payeeEmailAddress = payeeEmailAddress;
		}

		public void setPayeePhone(String payeePhone) {
			this.payeePhone = payeePhone;
		}

		public void setPayerAccountName(String payerAccountName) {
			this.payerAccountName = payerAccountName;
		}

		public void setPayerAccountNo(String payerAccountNo) {
			this.payerAccountNo = payerAccountNo;
		}

		public void setPayerAccountType(String payerAccountType) {
			this.payerAccountType = payerAccountType;
		}

		public void setPayerAddress(String payerAddress) {
			this.payerAddress = payerAddress;
		}

		public void setPayerBankBic(String payerBankBic) {
			this.payerBankBic = payerBankBic;
		}

		public void setPayerCountry(String payerCountry) {
			this.payerCountry = payerCountry;
		}

		public void setPayerCropBankBic(String payerCropBankBic) {
			this.payerCropBankBic = payerCropBankBic;
		}

		public void setPayerEnAccountName(String payerEnAccountName) {
			this.payerEnAccountName = payerEnAccountName;
		}

		public void setPayerPhone(String payerPhone) {
			this.payerPhone = payerPhone;
		}

		public void setPostScript(String postScript) {
			this.postScript = postScript;
		}

		public void setPurpose(String purpose) {
			this.purpose = purpose;
		}

		public void setRef(String ref) {
			this.ref = ref;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setResult(String result) {
			this.result = result;
		}

		public void setSaremitUse(String saremitUse) {
			this.saremitUse = saremitUse;
		}

		public void setSettleMode(String settleMode) {
			this.settleMode = settleMode;
		}

		public void setSortCode(String sortCode) {
			this.sortCode = sortCode;
		}

		/**
		 * Named after the field rather than the JSON key, and it pairs with getSpecialmes, so both
		 * accessors need renaming together if either one changes.
		 */
		public void setSpecialmes(String specialmes) {
			this.specialmes = specialmes;
		}

		public void setSummary(String summary) {
			this.summary = summary;
		}

		public void setSysIoFlag(String sysIoFlag) {
			this.sysIoFlag = sysIoFlag;
		}

		public void setTransNo(String transNo) {
			this.transNo = transNo;
		}

		public void setTransPostScripts(String transPostScripts) {
			this.transPostScripts = transPostScripts;
		}

		/**
		 * Uses the same lowercase-i naming as getiRetCode, so the getter and setter resolve to one
		 * property. Renaming only one of them would split that property in two.
		 */
		public void setiRetCode(String iRetCode) {
			this.iRetCode = iRetCode;
		}

		public void setiRetMsg(String iRetMsg) {
			this.iRetMsg = iRetMsg;
		}

		/**
		 * Stores the value bound to i_seq_no. It is independent of the reply-level qryfSeqno, and
		 * nothing here compares the two.
		 */
		public void setiSeqNo(String iSeqNo) {
			this.iSeqNo = iSeqNo;
		}
	}
}
